/*
 * Serializable board entry with a name, a today post count kept as text, and a focus flag that
 * list rows read and write.
 */
package com.brasanix.discuz.android.model;

import java.io.Serializable;

public class BoardChild implements Serializable {

	private String boardName;
	private String todayPostsNum;
	/**
	 * Nonzero marks the board as followed, and rows report 1 or 0.
	 */
	private int isFocus;

	public String getBoardName() {
		return boardName;
	}

	public void setBoardName(String boardName) {
		this.boardName = boardName;
	}

	public String getTodayPostsNum() {
		return todayPostsNum;
	}

	public void setTodayPostsNum(String todayPostsNum) {
		this.todayPostsNum = todayPostsNum;
	}

	public int getIsFocus() {
		return isFocus;
	}

	public void setIsFocus(int isFocus) {
		this.isFocus = isFocus;
	}
}
