/*
 * Shows recommended boards as groups in an ExpandableListView whose groups are always expanded and
 * cannot be collapsed. The FocusRecommendBoardModel is created on first use or replaced by the
 * host through setModel, then notifyDataChange pushes it into the adapter. Follow taps go to the
 * optional BoardFocusDelegate with true as the last argument. All wiring, including the click
 * listeners, happens in initViews, so initActions is left empty.
 */
package com.brasanix.discuz.module.board.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.brasanix.discuz.android.model.BoardChild;
import com.brasanix.discuz.android.model.ConfigComponentModel;
import com.brasanix.discuz.android.model.FocusRecommendBoardModel;
import com.brasanix.discuz.base.fragment.BaseFragment;
import com.brasanix.discuz.module.board.delegate.BoardFocusDelegate;
import com.brasanix.discuz.module.board.fragment.adapter.FocusRecomendBoardListAdapter;

public class FocusRecommendBoardFragment extends BaseFragment {

	private ExpandableListView listView;
	private FocusRecomendBoardListAdapter adapter;
	/**
	 * Created empty by getModel on first use, which is what the adapter is built with.
	 */
	private FocusRecommendBoardModel model;
	protected ConfigComponentModel componentModel;
	private BoardFocusDelegate boardFocusDelegate;

	public BoardFocusDelegate getBoardFocusDelegate() {
		return boardFocusDelegate;
	}

	public void setBoardFocusDelegate(BoardFocusDelegate boardFocusDelegate) {
		this.boardFocusDelegate = boardFocusDelegate;
	}

	public FocusRecommendBoardFragment() {
	}

	public FocusRecommendBoardFragment(ConfigComponentModel componentModel) {
		this.componentModel = componentModel;
	}
	
	@Override
	protected String getRootLayoutName() {
		return "board_list_fragment3_recommend";
	}

	@Override
	protected void initViews(View rootView) {
		listView = (ExpandableListView) findViewByName(rootView,
				"recommond_board_list");
		if (adapter == null) {
			adapter = new FocusRecomendBoardListAdapter(getActivity(),
					getModel(), componentModel);
		}
		// Same rule as the child list: a missing settingModel or a setting of 0 hides the today
		// count, and any other value shows it.
		boolean isTodayTotalVisible = false;
		if (settingModel != null) {
			if (settingModel.getIsTodayPostCount() == 0) {
				isTodayTotalVisible = false;
			} else {
				isTodayTotalVisible = true;
			}
		}
		adapter.setTodayNumVisibile(isTodayTotalVisible);
		listView.setAdapter(adapter);
		// The expand indicator is removed because groups are never collapsed.
		listView.setGroupIndicator(null);
		// The list counts only visible rows, so while every group is still collapsed this equals
		// the group count; for example, 3 groups give 3.
		int groupCount = listView.getCount();
		for (int i = 0; i < groupCount; i++) {
			listView.expandGroup(i);
		}
		adapter.setmFollowClickListener(new FocusRecomendBoardListAdapter.FollowClickListener() {
			
			@Override
			public void followClick(BoardChild boardChild, int isFocus) {
				if(boardFocusDelegate != null){
					boardFocusDelegate.changeBoardData(boardChild, isFocus, true);
				}
				
			}
		});
		// Groups always stay expanded; swallow clicks on group headers
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Returning true consumes the click, so the default expand or collapse toggle
				// never runs.
				return true;
			}
		});
	
	}

	@Override
	protected void initActions(View rootView) {

	}

	@Override
	protected void initDatas(Bundle savedInstanceState) {
		super.initDatas(savedInstanceState);
	}

	public FocusRecommendBoardModel getModel() {
		if (model == null) {
			model = new FocusRecommendBoardModel();
		}
		return model;
	}

	public void setModel(FocusRecommendBoardModel model) {
		this.model = model;
	}

	public void notifyDataChange() {
		if (adapter != null) {
			// Reads the field directly, so a model given through setModel reaches the adapter
			// here.
			adapter.changeData(model);
			adapter.notifyDataSetChanged();
			adapter.notifyDataSetInvalidated();
			// Takes the count from the adapter because the list's own count now includes the child
			// rows of groups already expanded; new groups start collapsed and must be expanded
			// again.
			int groupCount = adapter.getGroupCount();
			for (int i = 0; i < groupCount; i++) {
				listView.expandGroup(i);
			}
		}

	}

}
