/*
 * Adapts a list of boards to checkbox rows whose checked state mirrors each board's focus flag. A
 * click reports the board and its new state to an optional follow listener, and the adapter itself
 * never changes the flag.
 */
package com.brasanix.discuz.module.board.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.brasanix.discuz.android.model.BoardChild;
import com.brasanix.discuz.android.model.ConfigComponentModel;

import java.util.ArrayList;
import java.util.List;

public class ChildBoardListAdapter extends ArrayAdapter<BoardChild> {

	public interface FollowClickListener {
		void followClick(BoardChild boardChild, int isFocus);
	}

	private boolean todayNumVisibile;
	private FollowClickListener mFollowClickListener;

	public ChildBoardListAdapter(Context context, List<BoardChild> boardList, ConfigComponentModel componentModel) {
		// Copies the list, so later clear and addAll calls change only the adapter's copy and
		// leave the caller's list as it was.
		super(context, 0, new ArrayList<BoardChild>(boardList));
	}

	public void setDatas(List<BoardChild> boardList) {
		clear();
		addAll(boardList);
	}

	public void setTodayNumVisibile(boolean todayNumVisibile) {
		this.todayNumVisibile = todayNumVisibile;
	}

	public void setmFollowClickListener(FollowClickListener mFollowClickListener) {
		this.mFollowClickListener = mFollowClickListener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BoardChild boardChild = getItem(position);
		// A recycled view is taken to be a CheckBox made by this method.
		CheckBox checkBox = convertView == null ? new CheckBox(getContext()) : (CheckBox) convertView;
		checkBox.setText(todayNumVisibile ? boardChild.getBoardName() + "  " + boardChild.getTodayPostsNum()
				: boardChild.getBoardName());
		checkBox.setChecked(boardChild.getIsFocus() != 0);
		checkBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mFollowClickListener != null) {
					// The CheckBox toggles before the click listener runs, so a row with flag 0
					// that is clicked once reports 1.
					mFollowClickListener.followClick(boardChild, ((CheckBox) v).isChecked() ? 1 : 0);
				}
			}
		});
		return checkBox;
	}
}
