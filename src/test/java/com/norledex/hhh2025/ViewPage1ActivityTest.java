/*
 * Drives the lyrics page under Robolectric with fixed string extras and checks what each control
 * does: copying and sharing the lyrics, zoom limits, rotation, long-press theme colours, the
 * floating button's panel, scroll-driven button visibility, dark and light menu modes and the
 * looping sound's life cycle. A last test checks the helper methods the page shares with the two
 * FAQ screens. Small static helpers find views, tap them and read back colours and text sizes. A
 * before-each hook registers the raw sound with the shadow media player and captures whichever
 * player the page creates.
 */
package com.norledex.hhh2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntBinaryOperator;

@RunWith(RobolectricTestRunner.class)
public class ViewPage1ActivityTest {

	/**
	 * Eighty identical lines give the scroll test content to move through; copy, share and the
	 * display check all expect exactly this string back.
	 */
	private static final String LYRICS = "Line\n".repeat(80);
	/** The long press table: background then text colour, a row each. */
	private static final String THEMES = "1E1E1E FFFFFF FFFFFF 000000 2E3A59 FFFF00 4A148C FFFFFF "
			+ "00695C FFFFEB 37474F FFFFFF D32F2F FFFFFF FBC02D 000000 0288D1 FFFFFF 8BC34A 000000 "
			+ "673AB7 FFFFFF E91E63 FFFFFF FF5722 FFFFFF 795548 FFFFFF 212121 FFFF00 3F51B5 FFFFFF "
			+ "CDDC39 000000 009688 FFFFFF FF9800 000000 3E2723 FFFFF5 1B5E20 FFFFFF C51162 FFFFFF "
			+ "4E342E FFFFFF FFEB3B 000000 B71C1C FFFFFF 004D40 FFFFFF 311B92 FFFFFF BF360C FFFFFF "
			+ "1A237E FFFFFF 880E4F FFFFFF E65100 FFFFFF 283593 FFFFFF 01579B FFFFFF FF4081 000000 "
			+ "FFFF00 000000 4DD0E1 000000 FF5252 FFFFFF";

	/**
	 * Set by the create listener to the player the page builds, so the sound test can inspect it;
	 * it stays null if no player is created.
	 */
	private MediaPlayer sound;

	/**
	 * Runs before each test because the shadow player can only prepare data sources it has media
	 * info for: a 1000 ms duration with no preparation delay.
	 */
	@Before
	public void knowTheSound() {
		// Stands for the device's media decoder: it tells the player how long the raw sound is.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.scary),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Each new player replaces the last one, so the field holds the most recent.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = player);
	}

	/**
	 * Title may be null to test the fallback heading. The controller is returned so a test can
	 * later pause, stop and destroy the page.
	 */
	private static ActivityController<ViewPage1Activity> open(String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPage1Activity.class)
				.putExtra("lanam", "Lanam").putExtra("title", title).putExtra("english", "English")
				.putExtra("key", "Key").putExtra("bible", "Bible").putExtra("lyrics", LYRICS);
		return Robolectric.buildActivity(ViewPage1Activity.class, intent).setup();
	}

	private static ViewPage1Activity start() {
		return open("Title").get();
	}

	/**
	 * Idling the main looper 500 ms ahead runs posted delays and animations before the test reads
	 * the result.
	 */
	private static void tap(Activity page, int id) {
		page.findViewById(id).performClick();
		ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	private static int textColor(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getCurrentTextColor();
	}

	/**
	 * Works only for views whose background is a plain ColorDrawable; any other drawable makes the
	 * cast throw ClassCastException.
	 */
	private static int background(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/**
	 * Divides the pixel size by the scaled density, so 18 sp reads back as 18 at any screen
	 * density.
	 */
	private static float lyricsSp(Activity page) {
		TextView lyrics = page.findViewById(R.id.lyrics);
		return lyrics.getTextSize() / page.getResources().getDisplayMetrics().scaledDensity;
	}

	/**
	 * The panel is taken as the coordinator's last child, so this depends on it being added after
	 * every other child.
	 */
	private static ViewGroup panel(Activity page) {
		ViewGroup coordinator = page.findViewById(R.id._coordinator);
		return (ViewGroup) coordinator.getChildAt(coordinator.getChildCount() - 1);
	}

	/**
	 * Triggers the menu item with that id as if selected, without opening the overflow; flag 0
	 * asks for no special behaviour.
	 */
	private static void pickMenu(Activity page, int id) {
		Toolbar toolbar = page.findViewById(R.id._toolbar);
		toolbar.getMenu().performIdentifierAction(id, 0);
	}

	/**
	 * Color.parseColor gives six-digit codes full alpha, so "FFFFFF" becomes 0xFFFFFFFF and can be
	 * compared with view colours directly.
	 */
	private static Set<Integer> colors(String hexes) {
		Set<Integer> set = new HashSet<>();
		for (String hex : hexes.split(" ")) {
			set.add(Color.parseColor("#" + hex));
		}
		return set;
	}

	@Test
	public void showsTheExtrasAndTheTitleInTheActionBar() {
		ViewPage1Activity page = start();
		assertEquals("Title", ((TextView) page.findViewById(R.id.title)).getText().toString());
		assertEquals("English", ((TextView) page.findViewById(R.id.eng)).getText().toString());
		assertEquals("Key", ((TextView) page.findViewById(R.id.key)).getText().toString());
		assertEquals("Bible", ((TextView) page.findViewById(R.id.bible)).getText().toString());
		assertEquals(LYRICS, ((TextView) page.findViewById(R.id.lyrics)).getText().toString());
		TextView bar = (TextView) page.getSupportActionBar().getCustomView();
		assertEquals("Title", bar.getText().toString());
		assertEquals(Color.WHITE, bar.getCurrentTextColor());
		// Keeping the screen on is checked through the window's flag bits.
		assertTrue((page.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(0xFFD50000, page.getWindow().getStatusBarColor());
		assertEquals(0xFFD50000, page.getWindow().getNavigationBarColor());

		// With a null title, the action bar falls back to the lanam extra.
		ViewPage1Activity withoutTitle = open(null).get();
		assertEquals("Lanam", ((TextView) withoutTitle.getSupportActionBar().getCustomView()).getText().toString());
	}

	@Test
	public void copyPutsTheLyricsOnTheClipboard() throws InterruptedException {
		ViewPage1Activity page = start();
		View copy = page.findViewById(R.id.linear4);
		copy.performClick();
		// The press shrinks the button; the timer grows it back on its own thread.
		ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
		// After 50 ms the button has shrunk but not yet grown back.
		assertTrue(copy.getScaleX() < 1f);
		ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(LYRICS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copy to Clipboard", ShadowToast.getTextOfLatestToast());
		// The sleep lets the timer thread post its regrow step; idling the looper then runs it,
		// bringing the scale back to 1 within 0.01.
		Thread.sleep(300);
		ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(1f, copy.getScaleX(), 0.01f);
	}

	@Test
	public void shareOffersTheLyricsAsPlainText() {
		ViewPage1Activity page = start();
		tap(page, R.id.linear5);
		// The tap must start a chooser wrapping a plain-text send intent whose subject and text
		// both carry the whole lyrics.
		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(LYRICS, send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(LYRICS, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void zoomInGrowsTheLyricsUpTo60() {
		ViewPage1Activity page = start();
		// Lyrics start at 18 sp and each tap adds 1 sp.
		assertEquals(18f, lyricsSp(page), 0.01f);
		tap(page, R.id.linear21);
		assertEquals(19f, lyricsSp(page), 0.01f);
		// Forty-one more taps take 19 up to 60, and no toast is shown while the size still grows.
		for (int i = 19; i < 60; i++) {
			tap(page, R.id.linear21);
		}
		assertEquals(60f, lyricsSp(page), 0.01f);
		assertNull(ShadowToast.getTextOfLatestToast());
		// At 60 a tap leaves the size unchanged and shows the "Zoom In" toast, so the toast marks
		// hitting the ceiling.
		tap(page, R.id.linear21);
		assertEquals(60f, lyricsSp(page), 0.01f);
		assertEquals("Zoom In", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void zoomOutShrinksTheLyricsDownTo18() {
		ViewPage1Activity page = start();
		// Two zoom-ins take 18 to 20 and one zoom-out gives 19 with no toast; the next two reach
		// 18 and then hit the floor, which shows "Zoom Out".
		tap(page, R.id.linear21);
		tap(page, R.id.linear21);
		tap(page, R.id.linear15);
		assertEquals(19f, lyricsSp(page), 0.01f);
		assertNull(ShadowToast.getTextOfLatestToast());
		tap(page, R.id.linear15);
		tap(page, R.id.linear15);
		assertEquals(18f, lyricsSp(page), 0.01f);
		assertEquals("Zoom Out", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rotateSwitchesBetweenLandscapeAndPortrait() {
		ViewPage1Activity page = start();
		// Each tap flips the requested orientation, the first one to landscape.
		tap(page, R.id.linear24);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
		tap(page, R.id.linear24);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
	}

	@Test
	public void longPressOnTheLyricsTakesOneRowOfTheThemeTable() {
		ViewPage1Activity page = start();
		// performLongClick returns true only when a listener consumed the press.
		assertTrue(page.findViewById(R.id.lyrics).performLongClick());
		// Masking off alpha turns both colours into a row such as "1E1E1E FFFFFF". The lazy group
		// in the padded regex skips whole pairs from the start, so the row only matches as one
		// background and text pair, never across two rows.
		String row = String.format("%06X %06X", background(page.findViewById(R.id.linear1)) & 0xFFFFFF,
				textColor(page, R.id.lyrics) & 0xFFFFFF);
		assertTrue(row, (" " + THEMES + " ").matches("^( \\S+ \\S+)*? " + row + " .*"));
		// Title and English text take the lyrics' new colour as well.
		assertEquals(textColor(page, R.id.lyrics), textColor(page, R.id.title));
		assertEquals(textColor(page, R.id.lyrics), textColor(page, R.id.eng));
	}

	@Test
	public void floatingButtonOpensAndClosesThePanelBesideIt() {
		ViewPage1Activity page = start();
		View fab = page.findViewById(R.id._fab);
		ViewGroup panel = panel(page);
		// The panel starts hidden; opening it turns the button 45 degrees and closing turns it
		// back to 0.
		assertEquals(View.GONE, panel.getVisibility());
		tap(page, R.id._fab);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(45f, fab.getRotation(), 0.01f);
		// Panel bottom at or above button top puts it above, and its right edge past the button's
		// left edge makes them overlap horizontally.
		assertTrue(panel.getBottom() <= fab.getTop());
		assertTrue(panel.getRight() > fab.getLeft());
		tap(page, R.id._fab);
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(0f, fab.getRotation(), 0.01f);
	}

	@Test
	public void panelMusicGivesThePageALightBackground() {
		ViewPage1Activity page = start();
		tap(page, R.id._fab);
		// The music item is clicked directly on the opened panel; the page background must become
		// one of ten light colours.
		panel(page).findViewById(R.id.music).performClick();
		assertTrue(colors("FFE4C4 F0F8FF F5F5DC FFFACD FDF5E6 FFEFD5 FAF0E6 FFDAB9 E6E6FA D8BFD8")
				.contains(background(page.findViewById(R.id.linear1))));
	}

	@Test
	public void panelFileGivesTheLyricsADarkColour() {
		ViewPage1Activity page = start();
		tap(page, R.id._fab);
		// The lyrics colour must become one of ten dark colours.
		panel(page).findViewById(R.id.file).performClick();
		assertTrue(colors("8B4513 191970 800000 FF8C00 4B0082 B22222 2F4F4F C71585 483D8B 9400D3")
				.contains(textColor(page, R.id.lyrics)));
	}

	@Test
	public void scrollingDownShowsTheFloatingButtonAndUpHidesIt() {
		ViewPage1Activity page = start();
		View fab = page.findViewById(R.id._fab);
		View scroll = page.findViewById(R.id.vscroll5);
		// Down then back up, then a second's idle for the hide animation, must leave the button
		// not visible; GONE or INVISIBLE both pass.
		scroll.scrollTo(0, 300);
		scroll.scrollTo(0, 0);
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
		assertNotEquals(View.VISIBLE, fab.getVisibility());
		// Scrolling down again must show it.
		scroll.scrollTo(0, 300);
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, fab.getVisibility());
	}

	@Test
	public void darkAndLightModeRecolourThePage() {
		ViewPage1Activity page = start();
		Toolbar toolbar = page.findViewById(R.id._toolbar);
		// Menu item 0 turns toolbar, status bar and scroll view to 0xFF202124, and the lyrics
		// card, a GradientDrawable rather than a ColorDrawable, to black with white text.
		pickMenu(page, 0);
		assertEquals(0xFF202124, background(toolbar));
		assertEquals(0xFF202124, page.getWindow().getStatusBarColor());
		assertEquals(0xFF202124, background(page.findViewById(R.id.vscroll5)));
		assertEquals(Color.BLACK, ((GradientDrawable) page.findViewById(R.id.linear1).getBackground()).getColor().getDefaultColor());
		assertEquals(Color.WHITE, textColor(page, R.id.lyrics));
		assertEquals(Color.WHITE, textColor(page, R.id.eng));
		// Menu item 1 restores the red bars, white page and black text.
		pickMenu(page, 1);
		assertEquals(0xFFD50000, background(toolbar));
		assertEquals(0xFFD50000, page.getWindow().getStatusBarColor());
		assertEquals(Color.WHITE, background(page.findViewById(R.id.vscroll5)));
		assertEquals(Color.WHITE, ((GradientDrawable) page.findViewById(R.id.linear1).getBackground()).getColor().getDefaultColor());
		assertEquals(Color.BLACK, textColor(page, R.id.lyrics));
		assertEquals(Color.BLACK, textColor(page, R.id.eng));
	}

	@Test
	public void soundLoopsFromTheStartPausesOnTheMenuAndIsReleasedOnClosing() {
		ActivityController<ViewPage1Activity> controller = open("Title");
		// The sound is already playing and looping once setup has run.
		assertTrue(sound.isPlaying());
		assertTrue(sound.isLooping());
		// Menu item 3 pauses the same player and item 2 resumes it.
		pickMenu(controller.get(), 3);
		assertFalse(sound.isPlaying());
		pickMenu(controller.get(), 2);
		assertTrue(sound.isPlaying());
		// Destroying the page must release the player, which the shadow reports as the END state.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
	}

	@Test
	public void helperCallsOfEveryActivity() {
		// The FAQ screens are built without an intent; only the page needs extras.
		Faq2Activity faq2 = Robolectric.buildActivity(Faq2Activity.class).setup().get();
		Faq3Activity faq3 = Robolectric.buildActivity(Faq3Activity.class).setup().get();
		ViewPage1Activity page = start();
		// Each getRandom must include both bounds: 200 draws between 3 and 5 must hit all three
		// values, and equal bounds return that bound.
		for (IntBinaryOperator random : Arrays.<IntBinaryOperator>asList(faq2::getRandom, faq3::getRandom, page::getRandom)) {
			Set<Integer> seen = new HashSet<>();
			for (int i = 0; i < 200; i++) {
				seen.add(random.applyAsInt(3, 5));
			}
			assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), seen);
			assertEquals(7, random.applyAsInt(7, 7));
		}
		// getDip multiplies dp by the display density, so 16 dp gives 16 times the density in
		// pixels.
		float density = page.getResources().getDisplayMetrics().density;
		assertEquals(16 * density, faq2.getDip(16), 0.01f);
		assertEquals(16 * density, faq3.getDip(16), 0.01f);
		assertEquals(16 * density, page.getDip(16), 0.01f);

		// Positions 1, 2 and 3 are checked and 2 unchecked again, so only 1 and 3 remain; each
		// helper must return them as doubles in that order.
		ListView list = new ListView(page);
		list.setAdapter(new ArrayAdapter<>(page, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(3, true);
		list.setItemChecked(2, false);
		List<Double> checked = Arrays.asList(1.0, 3.0);
		assertEquals(checked, faq2.getCheckedItemPositionsToArray(list));
		assertEquals(checked, faq3.getCheckedItemPositionsToArray(list));
		assertEquals(checked, page.getCheckedItemPositionsToArray(list));

		// Each showMessage must show its text as the latest toast.
		faq2.showMessage("two");
		assertEquals("two", ShadowToast.getTextOfLatestToast());
		faq3.showMessage("three");
		assertEquals("three", ShadowToast.getTextOfLatestToast());
		page.showMessage("page");
		assertEquals("page", ShadowToast.getTextOfLatestToast());
	}
}
