/*
 * A LinearLayout that shows the progressbar layout and animates its image with progress_anim. Both
 * constructors load the animation and then call prepareLayout. That method makes the animation
 * advance in 16 fixed steps over one second and adds the inflated view. start and dismiss run and
 * clear the animation on the inner image.
 */
package org.sysator.generalnews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ProgressBar extends LinearLayout {
	/**
	 * The animation is loaded before prepareLayout runs, because that method sets its interpolator
	 * and duration.
	 */
	private final Animation anim;
	private ImageView img;
	
	public ProgressBar(Context context) {
        super(context);
        anim = AnimationUtils.loadAnimation(getContext(), R.anim.progress_anim);
        prepareLayout(context);
    }
	
    public ProgressBar(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	anim = AnimationUtils.loadAnimation(getContext(), R.anim.progress_anim);
    	prepareLayout(context);
    }
    
    private void prepareLayout(Context context) {
    	LayoutInflater inflater = (LayoutInflater)context.getSystemService
    	      (Context.LAYOUT_INFLATER_SERVICE);
    	    final int frameCount = 16;
    	
    	// Step the animation in discrete frames instead of a smooth rotation
    	anim.setInterpolator(new Interpolator() {
    	    @Override
    	    public float getInterpolation(float input) {
    	        // The input is rounded down to a multiple of 1/16. For example, 0.3 gives
    	        // floor(4.8) = 4, which yields 0.25. Each step is held for 1000 / 16 = 62.5 ms.
    	        return ((float)Math.floor(input*frameCount))/frameCount;
    	    }
    	});
    	anim.setDuration(1000);
    	
    	// The layout is inflated without a parent and then added as this view's only child.
    	View view = inflater.inflate(R.layout.progressbar, null);
    	addView(view);
    	img = (ImageView)view.findViewById(R.id.imgOne);
    }
    
    public void start() {
    	img.startAnimation(anim);
    }
    
    public void dismiss() {
    	img.clearAnimation();
    }
}
