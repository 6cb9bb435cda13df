package org.sysator.generalnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The launcher: a pager with the category page (CatButtons, later CatList) and the headline list
 * (NewsList). A tapped headline opens NewsFullSlide.
 */
public class MainActivity extends FragmentActivity implements NewsList.OnHeadlineSelectedListener {

	/** The listMap key of the category on show; it starts at the first category. */
	public static int currentContext = CatButtons.TYPES[0];
	public static ImageLoader imageLoader = ImageLoader.getInstance();

	private ViewPager viewPager;
	private ViewPagerAdapter adapter;
	private NewsList newsList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A second init keeps the first configuration.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		setContentView(R.layout.activity_main);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		adapter = new ViewPagerAdapter(this, getSupportFragmentManager());
		viewPager.setAdapter(adapter);
	}

	/**
	 * Keeps the pages on show, also those restored after a rotation: the list page here, and page 0
	 * in mFragmentAtPos0, which removeCatfragments removes.
	 */
	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if (fragment instanceof NewsList)
			newsList = (NewsList) fragment;
		else
			ViewPagerAdapter.mFragmentAtPos0 = fragment;
	}

	/**
	 * Back from an article: the loader that the tap showed comes down.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (newsList != null)
			newsList.loaderDialog.dismiss();
	}

	/**
	 * A category picked on page 0, by its position in CatButtons.TYPES: ignored while a load runs,
	 * else the list page loads it and shows; from the buttons page, page 0 becomes CatList.
	 */
	public void showCategory(int position, boolean fromButtons) {
		if (CatButtons.blockSwitch)
			return;
		newsList.updateArticleView(CatButtons.TYPES[position]);
		viewPager.setCurrentItem(1);
		if (fromButtons)
			adapter.removeCatfragments();
	}

	@Override
	public void onArticleSelected(int index, int type) {
		Intent intent = new Intent(this, NewsFullSlide.class);
		intent.putExtra("index", index);
		intent.putExtra("type", type);
		for (int i = 0; i < CatButtons.TYPES.length; i++)
			if (CatButtons.TYPES[i] == type)
				intent.putExtra("category", getString(CatButtons.NAMES[i]));
		startActivity(intent);
	}
}
