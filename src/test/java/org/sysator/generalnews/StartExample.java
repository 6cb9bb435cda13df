package org.sysator.generalnews;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the news server stand-in on stubs/articles.tsv (or the file named by
 * -Darticles=...), launches MainActivity under Robolectric as the phone would, and prints what its
 * two pages show once the first category has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		ContentProvider.serverUrl = Host.startServer(System.getProperty("articles", "stubs/articles.tsv"));
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		final ListView rows = (ListView) activity.findViewById(R.id.newsList);
		Host.idleWhile(() -> CatButtons.blockSwitch);

		System.out.println("Page 0, categories:");
		for (int id : new int[] {R.id.buttoncat1, R.id.buttoncat2, R.id.buttoncat3, R.id.buttoncat4})
			System.out.println("  [" + ((Button) activity.findViewById(id)).getText() + "]");
		System.out.println("Page 1, headlines of category " + MainActivity.currentContext + ":");
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			System.out.println("  " + ((TextView) row.findViewById(R.id.nl_date)).getText()
					+ "  " + ((TextView) row.findViewById(R.id.nl_title)).getText());
		}
	}
}
