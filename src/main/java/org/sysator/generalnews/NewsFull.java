/*
 * Shows one news item full-screen, taking it from the shared per-category lists that NewsList
 * fills. onCreate reads the index, type and category from the launching intent and applies two
 * bundled fonts to the views. It then looks up the item in NewsList.listMap, first by type and
 * then by index. setItemContent copies the item's fields into the views and shows a null field as
 * an empty string. Unlike NewsFullFragment, it shows only what the item already holds and starts
 * no download.
 */
package org.sysator.generalnews;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class NewsFull extends Activity {

	private TextView titleTV, contentTV, creditsTV, dateTV, cityTV, leadTV;
	private ImageView imageIV;
	/**
	 * Both keys default to 0 and keep that value when the intent carries no extras.
	 */
	private int index = 0, type = 0;
	private NewsItem item;
	/**
	 * Only category has an initializer, so without extras the category label shows an empty
	 * string; the other strings stay null until setItemContent runs.
	 */
	private String title, lead, content, credits, date, city, category = "";
	
	protected WeakReference<Drawable> wr = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_full);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			index = (Integer) extras.get("index");
			type = (Integer) extras.get("type");
			category = extras.getString("category");
		}
		
		contentTV = (TextView) findViewById(R.id.nf_content);		
		leadTV = (TextView) findViewById(R.id.nf_lead);
		cityTV = (TextView) findViewById(R.id.nf_city);		
		dateTV = (TextView) findViewById(R.id.nf_date);
		imageIV = (ImageView) findViewById(R.id.nf_image);
		creditsTV = (TextView) findViewById(R.id.nf_credits);
		titleTV = (TextView) findViewById(R.id.nf_title);
		
		// The bold face goes to the title and lead, and the regular face to every other text view,
		// including the category label.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Bold.ttf");
		titleTV.setTypeface(tf);
		leadTV.setTypeface(tf);
		
		tf = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
		contentTV.setTypeface(tf);
		cityTV.setTypeface(tf);
		dateTV.setTypeface(tf);
		creditsTV.setTypeface(tf);
		
		TextView categoryTV = (TextView) findViewById(R.id.catname);
		categoryTV.setTypeface(tf);
		categoryTV.setText(category);
        
		// The type must be a key that NewsList.onCreate registered (1, 3, 4, 5, 7 or 9), or the
		// map lookup yields null. The index must lie inside that list, or ArrayList.get throws
		// IndexOutOfBoundsException.
		item = NewsList.listMap.get(type).get(index);
		
		setItemContent();
	}
	
	/**
	 * Each null getter result becomes "", so toUpperCase and setText always receive a string. The
	 * city is shown in upper case, and the lead and credits are shown as plain text.
	 */
	private void setItemContent() {
		if (item.getCity() != null) city = item.getCity(); else city = "";
		cityTV.setText(city.toUpperCase());
		
		if (item.getTitle() != null) title = item.getTitle(); else title = "";
		titleTV.setText(title);
		
		if (item.getLead() != null) lead = item.getLead(); else lead = "";
		if (item.getContent() != null) content = item.getContent(); else content = "";
		if (item.getImgAuthor() != null) credits = item.getImgAuthor(); else credits = "";
		creditsTV.setText(credits);
		
		if (item.getDate() != null) date = item.getDate(); else date = "";
		dateTV.setText(date);
		
		leadTV.setText(lead);
		// Html.fromHtml turns the content's markup into styled spans, so HTML tags in the text are
		// not shown literally.
		contentTV.setText(Html.fromHtml(content));
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
}
