/*
 * Robolectric test that builds the board screen from intent extras, recreates it, and checks that
 * following works from both fragments' lists.
 */
package com.brasanix.discuz.module.board;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.brasanix.discuz.android.model.BoardChild;
import com.brasanix.discuz.android.model.FocusRecommendBoardModel;
import com.brasanix.discuz.android.model.SettingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BoardActivityTest {

	@Test
	public void followsFromBothLists() {
		BoardChild child = new BoardChild();
		child.setBoardName("Art");
		child.setTodayPostsNum("5");
		BoardChild recommended = new BoardChild();
		FocusRecommendBoardModel model = new FocusRecommendBoardModel();
		model.getRecommendBoards().add(recommended);
		SettingModel setting = new SettingModel();
		setting.setIsTodayPostCount(1);
		ViewGroup layout = Robolectric.buildActivity(BoardActivity.class, new Intent().putExtra("model", model)
				.putExtra("boards", new ArrayList<BoardChild>(Arrays.asList(child))).putExtra("setting", setting))
				.setup().recreate().get().findViewById(1);
		CheckBox row = (CheckBox) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
		// Name and count are joined by two spaces, the format getView uses when today counts are
		// visible.
		assertEquals("Art  5", row.getText());
		row.performClick();
		assertEquals(1, child.getIsFocus());
		((ViewGroup) layout.getChildAt(1)).getChildAt(2).performClick();
		// Clicking the third child of the second fragment's root must have followed the
		// recommended board.
		assertEquals(1, recommended.getIsFocus());
	}
}
