/*
 * Hosts two board-list fragments stacked in one vertical layout and keeps their focus state in
 * step. Both fragments get this activity as their delegate, so a follow change from either list
 * updates the shared BoardChild and then refreshes both lists.
 */
package com.brasanix.discuz.module.board;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.brasanix.discuz.android.model.BoardChild;
import com.brasanix.discuz.android.model.ConfigComponentModel;
import com.brasanix.discuz.android.model.FocusRecommendBoardModel;
import com.brasanix.discuz.module.board.delegate.BoardFocusDelegate;
import com.brasanix.discuz.module.board.fragment.ChildBoardFragment3;
import com.brasanix.discuz.module.board.fragment.FocusRecommendBoardFragment;

import java.util.List;

public class BoardActivity extends Activity implements BoardFocusDelegate {

	private ChildBoardFragment3 childFragment;
	private FocusRecommendBoardFragment recommendFragment;

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// The fragment transaction below and the test both find the container by this same id, so
		// all three must change together.
		layout.setId(1);
		setContentView(layout);
		ConfigComponentModel componentModel = new ConfigComponentModel();
		childFragment = new ChildBoardFragment3(componentModel);
		childFragment.setBoardLists((List<BoardChild>) getIntent().getSerializableExtra("boards"));
		childFragment.setBoardFocusDelegate(this);
		recommendFragment = new FocusRecommendBoardFragment(componentModel);
		recommendFragment.setModel((FocusRecommendBoardModel) getIntent().getSerializableExtra("model"));
		recommendFragment.setBoardFocusDelegate(this);
		// replace removes fragments already in the container, such as ones restored after
		// recreation, and add then appends the recommend fragment after the child fragment.
		getFragmentManager().beginTransaction().replace(1, childFragment).add(1, recommendFragment).commit();
	}

	@Override
	public void changeBoardData(BoardChild boardChild, int isFocus, boolean isRecommend) {
		// Changes the shared object in place, so any list holding the same instance shows the new
		// flag after the refresh.
		boardChild.setIsFocus(isFocus);
		childFragment.notifyDataChange();
		recommendFragment.notifyDataChange();
	}
}
