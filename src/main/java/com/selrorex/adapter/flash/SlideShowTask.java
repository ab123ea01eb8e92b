/*
 * Advances a shared slide index by one, wrapping to 0 after the last image, then posts an empty
 * message to the handler.
 */
package com.selrorex.adapter.flash;

import android.os.Handler;
import android.widget.ImageView;

import java.util.List;

/**
 * 自动轮播任务 
 *
 */
public class SlideShowTask implements Runnable{

	private CurrentFlashImage currentFlashImage;
	private Handler handler;
	private List<ImageView> imageViewsList;//图片数据集合
	
	public SlideShowTask(CurrentFlashImage currentFlashImage, Handler handler, List<ImageView> imageViewsList) {
        this.currentFlashImage = currentFlashImage;
        this.handler = handler;
        this.imageViewsList = imageViewsList;
    }
	
	@Override
	public void run() {
		// With three images, position 2 becomes 0; an empty list throws ArithmeticException on the
		// modulo.
		int newPosition = (currentFlashImage.getPosition() + 1) % imageViewsList.size();
        currentFlashImage.setPosition(newPosition);
        // The message carries no data; the new index is passed only through currentFlashImage.
        handler.obtainMessage().sendToTarget();  
	}

}
