/*
 * Base for fragments that find their layout and views by resource name rather than by generated
 * ids. onCreateView resolves the layout name, then calls initDatas, initViews and initActions in
 * that order on the new root.
 */
package com.brasanix.discuz.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasanix.discuz.android.model.SettingModel;

public abstract class BaseFragment extends Fragment {

	protected SettingModel settingModel;

	protected abstract String getRootLayoutName();

	protected abstract void initViews(View rootView);

	protected abstract void initActions(View rootView);

	protected void initDatas(Bundle savedInstanceState) {
		// Stays null when the intent carries no "setting" extra.
		settingModel = (SettingModel) getActivity().getIntent().getSerializableExtra("setting");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(getResources().getIdentifier(getRootLayoutName(), "layout",
				getActivity().getPackageName()), container, false);
		// Runs before initViews so that views can read settingModel.
		initDatas(savedInstanceState);
		initViews(rootView);
		initActions(rootView);
		return rootView;
	}

	protected View findViewByName(View rootView, String name) {
		return rootView.findViewById(getResources().getIdentifier(name, "id", getActivity().getPackageName()));
	}
}
