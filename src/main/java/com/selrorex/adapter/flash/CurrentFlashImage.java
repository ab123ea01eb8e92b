package com.selrorex.adapter.flash;

/**
 * The page a slideshow shows now.
 */
public class CurrentFlashImage {

	private int position;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
