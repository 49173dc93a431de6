/*
 * Shows a flat list of child boards in a ListView through ChildBoardListAdapter, loaded from a
 * layout that is looked up by name. The board list is created on first use or supplied by the host
 * through setBoardLists, then pushed into the adapter by notifyDataChange. Follow taps from a row
 * go to the optional BoardFocusDelegate. initViews creates the adapter that initActions and
 * notifyDataChange rely on.
 */
package com.brasanix.discuz.module.board.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.brasanix.discuz.android.model.BoardChild;
import com.brasanix.discuz.android.model.ConfigComponentModel;
import com.brasanix.discuz.base.fragment.BaseFragment;
import com.brasanix.discuz.module.board.delegate.BoardFocusDelegate;
import com.brasanix.discuz.module.board.fragment.adapter.ChildBoardListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChildBoardFragment3 extends BaseFragment {

	private ListView listView;
	private ChildBoardListAdapter adapter;
	/**
	 * Created empty on first read by getBoardLists, so the adapter never starts with a null list.
	 */
	private List<BoardChild> boardLists;
	protected ConfigComponentModel componentModel;
	private BoardFocusDelegate boardFocusDelegate;

	public BoardFocusDelegate getBoardFocusDelegate() {
		return boardFocusDelegate;
	}

	public void setBoardFocusDelegate(BoardFocusDelegate boardFocusDelegate) {
		this.boardFocusDelegate = boardFocusDelegate;
	}

	public ChildBoardFragment3() {
	}

	/**
	 * The component model is only handed on to the adapter; the no-argument constructor leaves it
	 * null.
	 */
	public ChildBoardFragment3(ConfigComponentModel componentModel) {
		this.componentModel = componentModel;
	}

	public List<BoardChild> getBoardLists() {
		if (boardLists == null) {
			boardLists = new ArrayList<BoardChild>();
		}
		return boardLists;
	}

	/**
	 * Swapping the list does not reach an adapter that already exists until notifyDataChange is
	 * called.
	 */
	public void setBoardLists(List<BoardChild> boardLists) {
		this.boardLists = boardLists;
	}

	@Override
	protected String getRootLayoutName() {
		return "board_list_fragment3_child_board";
	}

	@Override
	protected void initViews(View rootView) {
		listView = (ListView) findViewByName(rootView,
				"child_board_refresh_list");
		// The adapter is kept when the view is rebuilt, so rows and listeners set earlier survive.
		if (adapter == null) {
			adapter = new ChildBoardListAdapter(getActivity(), getBoardLists(),
					componentModel);
		}
		
		// With no settingModel the today count stays hidden; a setting of 0 hides it, and any
		// other value, such as 1, shows it.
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
	}

	@Override
	protected void initActions(View rootView) {
		// This dereferences the adapter created in initViews, so it must run after initViews.
		adapter.setmFollowClickListener(new ChildBoardListAdapter.FollowClickListener() {
			
			@Override
			public void followClick(BoardChild boardChild, int isFocus) {
				if(boardFocusDelegate != null){
					// Passes false as the last argument, where FocusRecommendBoardFragment passes
					// true for the same event.
					boardFocusDelegate.changeBoardData(boardChild, isFocus, false);
				}
			
			}
		});
	}

	@Override
	protected void initDatas(Bundle savedInstanceState) {
		super.initDatas(savedInstanceState);
	}

	/**
	 * Before initViews has built the adapter this does nothing, and the list is picked up when the
	 * adapter is created.
	 */
	public void notifyDataChange() {
		if (adapter != null) {
			adapter.setDatas(boardLists);
			adapter.notifyDataSetChanged();
		}
	}

}
