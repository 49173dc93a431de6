/*
 * Shows two expandable groups, followed boards then recommended boards, both read from one
 * FocusRecommendBoardModel. Group views are plain text headers. Child rows come from a single
 * inner ChildBoardListAdapter, which gets the group's list loaded just before each row is drawn.
 * Listener and count-visibility settings pass straight through to that inner adapter.
 */
package com.brasanix.discuz.module.board.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.brasanix.discuz.android.model.BoardChild;
import com.brasanix.discuz.android.model.ConfigComponentModel;
import com.brasanix.discuz.android.model.FocusRecommendBoardModel;

import java.util.ArrayList;
import java.util.List;

public class FocusRecomendBoardListAdapter extends BaseExpandableListAdapter {

	/**
	 * A subtype of the row listener, so the inner adapter accepts any value passed here.
	 */
	public interface FollowClickListener extends ChildBoardListAdapter.FollowClickListener {}

	private FocusRecommendBoardModel model;
	private ChildBoardListAdapter childAdapter;

	public FocusRecomendBoardListAdapter(Context context, FocusRecommendBoardModel model, ConfigComponentModel componentModel) {
		this.model = model;
		// Starts empty and supplies the context and row views, with its data replaced on every
		// getChildView call.
		childAdapter = new ChildBoardListAdapter(context, new ArrayList<BoardChild>(), componentModel);
	}

	public void setTodayNumVisibile(boolean todayNumVisibile) {
		childAdapter.setTodayNumVisibile(todayNumVisibile);
	}

	public void setmFollowClickListener(FollowClickListener mFollowClickListener) {
		childAdapter.setmFollowClickListener(mFollowClickListener);
	}

	public void changeData(FocusRecommendBoardModel model) {
		// Counts and rows read the model when asked, so the new model applies from the next layout
		// pass.
		this.model = model;
	}

	@Override
	public int getGroupCount() {
		return 2;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return getGroup(groupPosition).size();
	}

	@Override
	public List<BoardChild> getGroup(int groupPosition) {
		// Any position other than 0 maps to the recommended list.
		return groupPosition == 0 ? model.getFocusBoards() : model.getRecommendBoards();
	}

	@Override
	public BoardChild getChild(int groupPosition, int childPosition) {
		return getGroup(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		TextView textView = convertView == null ? new TextView(childAdapter.getContext()) : (TextView) convertView;
		textView.setText(groupPosition == 0 ? "Followed boards" : "Recommended boards");
		return textView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		// Reloads the shared inner adapter with this group's boards so that childPosition indexes
		// into the right list; for example, group 1, child 0 draws the first recommended board.
		childAdapter.setDatas(getGroup(groupPosition));
		return childAdapter.getView(childPosition, convertView, parent);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
