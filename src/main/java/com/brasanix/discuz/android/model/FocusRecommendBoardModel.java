/*
 * Serializable pair of board lists, followed and recommended, each starting empty; the getters
 * return the live lists, so callers add boards in place.
 */
package com.brasanix.discuz.android.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FocusRecommendBoardModel implements Serializable {

	private List<BoardChild> focusBoards = new ArrayList<BoardChild>();
	private List<BoardChild> recommendBoards = new ArrayList<BoardChild>();

	public List<BoardChild> getFocusBoards() {
		return focusBoards;
	}

	public List<BoardChild> getRecommendBoards() {
		return recommendBoards;
	}
}
