/*
 * Holds one news article: its text fields and its image and thumbnail URLs, keyed by an id fixed
 * at construction. Every setter stores its value as given, except setDate, which reformats the
 * date through parseDate. Getters return null for any field that was never set. The class
 * implements Serializable, with a fixed serialVersionUID.
 */
package org.sysator.generalnews;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class NewsItem implements Serializable, Parcelable {

	/**
	 * With this value fixed, a serialized item still reads back after a rebuild, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -1333615854982547206L;
	
	private String title, city, date, lead, description, content, img_author, image_src, thumb_src;
	/**
	 * The id is final and set only by the constructor, so it cannot change after the item is
	 * created.
	 */
	private final String NID;

	public NewsItem(String id) { NID = id; }
	
	public String getId() {
		return NID;
	}
	
	public void setTitle(String str) {
		title = str;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setCity(String str) {
		city = str;
	}
	
	public String getCity() {
		return city;
	}
	
	/**
	 * Parses the input strictly as year-month-day and writes it back as day.month.year. With
	 * leniency off, an out-of-range part such as month 13 throws ParseException, and the input is
	 * then returned unchanged. DateFormat.parse reads from the start of the string and ignores any
	 * trailing text. So a date followed by a time is reduced to the reformatted date.
	 */
	private String parseDate(String date) {
		String outDate = null;
		SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd");
        fromFormat.setLenient(false);
        SimpleDateFormat toFormat = new SimpleDateFormat("dd.MM.yyyy");
        toFormat.setLenient(false);
        
        try {
        	outDate = toFormat.format(fromFormat.parse(date));
        } catch (ParseException e) {
        	outDate = date;
        }
        return outDate;
	}
	
	public void setDate(String date) {
		this.date = parseDate(date);		
	}
	
	public String getDate() {
		return date;
	}
	
	public void setDescription(String str) {
		description = str;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setLead(String str) {
		lead = str;
	}
	
	public String getLead() {
		return lead;
	}
	
	public void setContent(String str) {
		content = str;
	}
	
	public String getContent() {
		return content;
	}
	
	public void setImgAuthor(String str) {
		img_author = str;
	}
	
	public String getImgAuthor() {
		return img_author;
	}
	
	public void setImgSrc(String str) {
		image_src = str;
	}
	
	public String getImgSrc() {
		return image_src;
	}
	
	public void setThumbSrc(String str) {
		thumb_src = str;
	}
	
	public String getThumbSrc() {
		return thumb_src;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel contents include no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
