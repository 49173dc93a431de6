/*
 * Callback through which board lists report a follow change to their host.
 */
package com.brasanix.discuz.module.board.delegate;

import com.brasanix.discuz.android.model.BoardChild;

public interface BoardFocusDelegate {

	void changeBoardData(BoardChild boardChild, int isFocus, boolean isRecommend);
}
