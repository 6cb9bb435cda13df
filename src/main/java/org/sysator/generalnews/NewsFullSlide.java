package org.sysator.generalnews;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The article pager: one NewsFullFragment per item of the category, opened on the tapped one by
 * the extras "index" and "type".
 */
public class NewsFullSlide extends FragmentActivity {

	public static DisplayImageOptions options;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.cover)
			.showImageForEmptyUri(R.drawable.cover)
			.showImageOnFail(R.drawable.cover)
			.cacheInMemory(true)
			.cacheOnDisc(true)
			.considerExifParams(true)
			.build();
		setContentView(R.layout.news_full_slide);

		final int type = getIntent().getIntExtra("type", 0);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return NewsFullFragment.create(position, type);
			}

			@Override
			public int getCount() {
				return NewsList.listMap.get(type).size();
			}
		});
		pager.setCurrentItem(getIntent().getIntExtra("index", 0));
	}
}
