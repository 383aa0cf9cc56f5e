/*
 * Shows one song's details, taken from the launching Intent's extras (title, English line, key,
 * Bible reference and lyrics), and lets the user copy, share, resize, recolor and rotate that
 * text. onCreate inflates the layout; initialize looks up views and wires listeners;
 * initializeLogic then fills the text, styles the backgrounds, builds a floating panel beside the
 * FAB, starts a looping sound and installs a custom action bar title. The button taps share one
 * Timer to undo a shrink animation. zoom keeps the lyrics size within 18 to 60, and isFab with
 * _Show keeps the FAB rotation and panel visibility in step. The options menu switches dark and
 * light colors and pauses or resumes the sound, and onDestroy releases the player and both speech
 * engines.
 */
package com.norledex.hhh2025;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ViewPage1Activity extends AppCompatActivity {

/**
 * Used by the copy, share, zoom-in and zoom-out buttons. Each tap schedules its own 100 ms restore
 * task here, and the tasks run on this timer's background thread, not the UI thread.
 */
private Timer _timer = new Timer();

private AppBarLayout _app_bar;
private CoordinatorLayout _coordinator;
private Toolbar _toolbar;

private FloatingActionButton _fab;
private LinearLayout linear3;
private LinearLayout linear20;
private ListView listview1;
private LinearLayout linear4;
private LinearLayout linear5;
private LinearLayout linear21;
private LinearLayout linear15;
private LinearLayout linear22;
private LinearLayout linear23;
private LinearLayout linear24;
private LinearLayout linear25;
private ImageView imageview2;
private ImageView imageview3;
private ImageView imageview4;
private ImageView imageview5;
private ImageView imageview6;
private ImageView imageview8;
private ImageView imageview9;
private ImageView imageview10;
private ScrollView vscroll5;
private LinearLayout linear1;
private LinearLayout linear11;
private LinearLayout linear16;
private TextView lyrics;
private LinearLayout linear12;
private TextView title;
private TextView eng;
private TextView key;
private TextView bible;
private SharedPreferences dark;
private SharedPreferences size;
private AlertDialog.Builder dialog;
private SharedPreferences fav;
private AlertDialog.Builder delete;
private TextToSpeech tts1;
private TextToSpeech tts;

private HashMap<String, Object> map0 = new HashMap<>();
private double position = 0;
private double position1 = 0;
private boolean visible = false;
private boolean isLandscape = false;
/**
 * Lyrics text size in sp. initializeLogic sets it to 18, and each zoom tap moves it by one, so it
 * stays between 18 and 60 inclusive.
 */
private double zoom = 0;
private String location = "";
private String shareText = "";
private double randomTime = 0;
/**
 * True while the FAB panel is visible and the FAB is turned 45 degrees. It starts false to match
 * the _Show(false) call in initializeLogic.
 */
private boolean isFab = false;
private double counts = 0;

private ArrayList<String> str = new ArrayList<>();
private ArrayList<HashMap<String, Object>> spinlist = new ArrayList<>();
private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
private ArrayList<HashMap<String, Object>> fav_list = new ArrayList<>();
private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

private Intent launchIntent = new Intent();
private Intent scary = new Intent();
private MediaPlayer mp3Player;
private MediaPlayer player; 
private MediaPlayer horrorSound;
/**
 * Created, started and set to loop in initializeLogic, paused or resumed by menu items 2 and 3,
 * and released in onDestroy.
 */
private MediaPlayer scaryPlayer;
private TimerTask timer;
private TimerTask restoreTask;
/**
 * Root of the floating panel, moved under the FAB's parent by _onCreatefab. _fab1, _fab2 and _Show
 * all read it, so _onCreatefab must run before any of them.
 */
private LinearLayout bg;
VideoView vd;

@Override
protected void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);
// The layout must be set before initialize, because findViewById returns null until the views
// exist; initializeLogic then relies on the fields initialize fills.
setContentView(R.layout.view_page1);
initialize(_savedInstanceState);
initializeLogic();
}

private void initialize(Bundle _savedInstanceState) {
_app_bar = findViewById(R.id._app_bar);
_coordinator = findViewById(R.id._coordinator);
_toolbar = findViewById(R.id._toolbar);
// setSupportActionBar must come first, since getSupportActionBar returns null until a toolbar is
// installed as the action bar.
setSupportActionBar(_toolbar);
getSupportActionBar().setDisplayHomeAsUpEnabled(true);
getSupportActionBar().setHomeButtonEnabled(true);
_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    });
_fab = findViewById(R.id._fab);

linear3 = findViewById(R.id.linear3);
linear20 = findViewById(R.id.linear20);
listview1 = findViewById(R.id.listview1);
linear4 = findViewById(R.id.linear4);
linear5 = findViewById(R.id.linear5);
linear21 = findViewById(R.id.linear21);
linear15 = findViewById(R.id.linear15);
linear22 = findViewById(R.id.linear22);
linear23 = findViewById(R.id.linear23);
linear24 = findViewById(R.id.linear24);
linear25 = findViewById(R.id.linear25);
imageview2 = findViewById(R.id.imageview2);
imageview3 = findViewById(R.id.imageview3);
imageview4 = findViewById(R.id.imageview4);
imageview5 = findViewById(R.id.imageview5);
imageview6 = findViewById(R.id.imageview6);
imageview8 = findViewById(R.id.imageview8);
imageview9 = findViewById(R.id.imageview9);
imageview10 = findViewById(R.id.imageview10);
vscroll5 = findViewById(R.id.vscroll5);
linear1 = findViewById(R.id.linear1);
linear11 = findViewById(R.id.linear11);
linear16 = findViewById(R.id.linear16);
lyrics = findViewById(R.id.lyrics);
linear12 = findViewById(R.id.linear12);
title = findViewById(R.id.title);
eng = findViewById(R.id.eng);
key = findViewById(R.id.key);
bible = findViewById(R.id.bible);
dark = getSharedPreferences("dark", Activity.MODE_PRIVATE);
size = getSharedPreferences("size", Activity.MODE_PRIVATE);
dialog = new AlertDialog.Builder(this);
fav = getSharedPreferences("fav", Activity.MODE_PRIVATE);
delete = new AlertDialog.Builder(this);
// Both speech engines are created with no init listener and are shut down in onDestroy.
tts1 = new TextToSpeech(getApplicationContext(), null);
tts = new TextToSpeech(getApplicationContext(), null);

linear4.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
// Animating to scale 0 over 100 ms, with a task 100 ms later that animates back to 1, gives a
// short press pulse. The other tap buttons repeat this pattern.
_ANIMATOR(linear4, "scaleX", 0, 100);
_ANIMATOR(linear4, "scaleY", 0, 100);
restoreTask = new TimerTask() {
@Override
public void run() {
// The TimerTask runs on the timer thread, and view animations must be started on the UI thread, so
// the restore is posted there.
runOnUiThread(new Runnable() {
@Override
public void run() {
_ANIMATOR(linear4, "scaleX", 1, 100);
_ANIMATOR(linear4, "scaleY", 1, 100);
}
});
}
};
// All buttons share one Timer thread. restoreTask only keeps the latest task, and earlier
// scheduled tasks still fire.
_timer.schedule(restoreTask, 100);
((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", lyrics.getText().toString()));
// Runs after the lyrics text has been put on the clipboard as plain text.
SketchwareUtil.showMessage(getApplicationContext(), "Copy to Clipboard");
}
});

linear5.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_ANIMATOR(linear5, "scaleX", 0, 100);
_ANIMATOR(linear5, "scaleY", 0, 100);
restoreTask = new TimerTask() {
@Override
public void run() {
runOnUiThread(new Runnable() {
@Override
public void run() {
_ANIMATOR(linear5, "scaleX", 1, 100);
_ANIMATOR(linear5, "scaleY", 1, 100);
}
});
}
};
_timer.schedule(restoreTask, 100);
shareText = lyrics.getText().toString();
// The same lyrics text goes into both subject and body, so apps that use only one of the two still
// receive it.
Intent intent = new Intent(Intent.ACTION_SEND);
intent.setType("text/plain");
intent.putExtra(Intent.EXTRA_SUBJECT,shareText);
intent.putExtra(Intent.EXTRA_TEXT,shareText);
// createChooser shows the app picker on every share instead of reusing a default handler.
startActivity(Intent.createChooser(intent, "Share using"));
}
});

linear21.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_ANIMATOR(linear21, "scaleX", 0, 100);
_ANIMATOR(linear21, "scaleY", 0, 100);
restoreTask = new TimerTask() {
@Override
public void run() {
runOnUiThread(new Runnable() {
@Override
public void run() {
_ANIMATOR(linear21, "scaleX", 1, 100);
_ANIMATOR(linear21, "scaleY", 1, 100);
}
});
}
};
_timer.schedule(restoreTask, 100);
// With zoom 59 a tap sets 60 and applies it; with zoom 60 the size stays and the message is shown.
// setTextSize with a float is read as sp.
if (zoom < 60) {
zoom++;
lyrics.setTextSize((float)zoom);
}
else {
SketchwareUtil.showMessage(getApplicationContext(), "Zoom In");
}
}
});

linear15.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
_ANIMATOR(linear15, "scaleX", 0, 100);
_ANIMATOR(linear15, "scaleY", 0, 100);
restoreTask = new TimerTask() {
@Override
public void run() {
runOnUiThread(new Runnable() {
@Override
public void run() {
_ANIMATOR(linear15, "scaleX", 1, 100);
_ANIMATOR(linear15, "scaleY", 1, 100);
}
});
}
};
_timer.schedule(restoreTask, 100);
// With zoom 19 a tap sets 18; at 18 the size stays and the message is shown, so 18 is the floor.
if (zoom > 18) {
zoom--;
lyrics.setTextSize((float)zoom);
}
else {
SketchwareUtil.showMessage(getApplicationContext(), "Zoom Out");
}
}
});

linear24.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
// isLandscape records the last requested orientation: true for landscape, false for portrait.
// Because it starts false, the first tap always requests landscape.
if (isLandscape) {
isLandscape = false;
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}
else {
isLandscape = true;
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
}
}
});

lyrics.setOnLongClickListener(new View.OnLongClickListener() {
@Override
public boolean onLongClick(View _view) {
    // Each row is a pair: index 0 is the background for linear1, and index 1 is the text color for
    // lyrics, title and eng.
    int[][] themes = {
        {Color.parseColor("#1E1E1E"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#FFFFFF"), Color.parseColor("#000000")},
        {Color.parseColor("#2E3A59"), Color.parseColor("#FFFF00")},
        {Color.parseColor("#4A148C"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#00695C"), Color.parseColor("#FFFFEB")},
        {Color.parseColor("#37474F"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#D32F2F"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#FBC02D"), Color.parseColor("#000000")},
        {Color.parseColor("#0288D1"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#8BC34A"), Color.parseColor("#000000")},
        {Color.parseColor("#673AB7"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#E91E63"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#FF5722"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#795548"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#212121"), Color.parseColor("#FFFF00")},
        {Color.parseColor("#3F51B5"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#CDDC39"), Color.parseColor("#000000")},
        {Color.parseColor("#009688"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#FF9800"), Color.parseColor("#000000")},
        {Color.parseColor("#3E2723"), Color.parseColor("#FFFFF5")},
        {Color.parseColor("#1B5E20"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#C51162"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#4E342E"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#FFEB3B"), Color.parseColor("#000000")},
        {Color.parseColor("#B71C1C"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#004D40"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#311B92"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#BF360C"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#1A237E"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#880E4F"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#E65100"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#4A148C"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#283593"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#01579B"), Color.parseColor("#FFFFFF")},
        {Color.parseColor("#FF4081"), Color.parseColor("#000000")},
        {Color.parseColor("#FFFF00"), Color.parseColor("#000000")},
        {Color.parseColor("#4DD0E1"), Color.parseColor("#000000")},
        {Color.parseColor("#FF5252"), Color.parseColor("#FFFFFF")}
    };

    Random random = new Random();
    // nextInt(themes.length) returns 0 to length minus 1, so the index always falls inside the
    // table.
    int index = random.nextInt(themes.length);

    linear1.setBackgroundColor(themes[index][0]);
    lyrics.setTextColor(themes[index][1]);
    title.setTextColor(themes[index][1]);
    eng.setTextColor(themes[index][1]);

    // Returning true consumes the long press, so it is not handled any further.
    return true;
}  
});

lyrics.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View _view) {
}
});

_fab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap flips isFab, the FAB rotation and the panel visibility together. The open
            // path turns the FAB to 45 here, and _Show(true) does the same again.
            if (isFab) {
                // Close FAB (Collapse and reset icon)
                _fab.animate().setDuration(200).rotation(0);
                isFab = false;
                _Show(false);
            } else {
                // Open FAB (Expand and rotate icon)
                _fab.animate().setDuration(200).rotation(45);
                isFab = true;
                _Show(true);
            }
        }
    });

}

private void initializeLogic() {
setTitle(getIntent().getStringExtra("lanam"));
title.setText(getIntent().getStringExtra("title"));
eng.setText(getIntent().getStringExtra("english"));
key.setText(getIntent().getStringExtra("key"));
bible.setText(getIntent().getStringExtra("bible"));
lyrics.setText(getIntent().getStringExtra("lyrics"));
// The second argument is the style. A style the font lacks is synthesized.
title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/natoserif_medium.ttf"), Typeface.BOLD);
eng.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nato_italic.ttf"), Typeface.ITALIC);
key.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/natoserif_medium.ttf"), Typeface.NORMAL);
bible.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/natoserif_medium.ttf"), Typeface.NORMAL);
lyrics.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/natoserif_medium.ttf"), Typeface.NORMAL);
// The anonymous GradientDrawable subclass adds getIns, which sets the corner radius in pixels and
// the fill color, then returns itself, so each background is built in one expression.
linear3.setBackground(new GradientDrawable() {
public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}
}.getIns(10, 0xFFFFFFFF));
linear4.setBackground(new GradientDrawable() {
public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}
}.getIns(10, 0xFF009688));
linear5.setBackground(new GradientDrawable() {
public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}
}.getIns(10, 0xFFE91E63));
linear21.setBackground(new GradientDrawable() {
public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}
}.getIns(10, 0xFF607D8B));
linear15.setBackground(new GradientDrawable() {
public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}
}.getIns(10, 0xFF4CAF50));
linear24.setBackground(new GradientDrawable() {
public GradientDrawable getIns(int _radius, int _color) {
setCornerRadius(_radius);
setColor(_color);
return this;
}
}.getIns(10, 0xFF311B92));
lyrics.setTextIsSelectable(true);
// Read again so the activity title prefers the song title over "lanam" when it is present.
String titleExtra = getIntent().getStringExtra("title");

if (titleExtra != null) {
    setTitle(titleExtra);
}
// bg is created here and used by _fab1, _fab2 and the _Show call below, so this call must stay
// first.
_onCreatefab();
_fab1();
_fab2();

// Hides the panel at start so that it agrees with isFab being false.
_Show(false);
// The screen stays on while this window is visible, so reading long lyrics does not let the device
// sleep.
getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFFD50000));
// _gd replaces each card's background with a fill, a 2 px border and a 15 px corner radius.
_gd(linear16, "#000000", "#d50000", 15);
_gd(linear1, "#ffffff", "#e0e0e0", 15);
linear16.setElevation(5);
linear1.setElevation(5);
vscroll5.setOnScrollChangeListener(new View.OnScrollChangeListener() {
@Override
public void onScrollChange(View _view,int _sx,int _sy,int _osx,int _osy) {
// A rising scroll offset means the content moved up, so the FAB appears; any other change,
// including scrolling back up, hides it.
if (_sy > _osy) {
_fab.show();
}
else {
_fab.hide();
}
}
});
_status_bar_color("#D50000", "#D50000");
// This is only the starting point for the zoom buttons; the lyrics keep their layout size until
// the first zoom tap applies it.
zoom = 18;
// MediaPlayer.create returns a prepared player, so start can be called at once. Looping set after
// start still applies to the playback already running.
scaryPlayer = MediaPlayer.create(getApplicationContext(), R.raw.scary);
scaryPlayer.start();
scaryPlayer.setLooping(true);
Typeface customTypeface = Typeface.createFromAsset(getAssets(), "fonts/opensansbold.ttf");
// The custom title copies the action bar title at this moment, so later setTitle calls do not
// update the text it shows.
TextView actionBarTitle = new TextView(this);
actionBarTitle.setText(getSupportActionBar().getTitle());
actionBarTitle.setTextSize(20);
actionBarTitle.setTypeface(customTypeface);
actionBarTitle.setTextColor(0xFFFFFFFF);
// Passing only DISPLAY_SHOW_CUSTOM replaces the whole set of display options, so the bar shows
// this TextView in place of its own title.
getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
getSupportActionBar().setCustomView(actionBarTitle);
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
      // Item ids 0 to 3 are the values onOptionsItemSelected compares against.
      menu.add(0, 0, 0, "Dark Mode");
      menu.add(0, 1, 0, "LightMode");
      menu.add(0, 2, 0, "Play Scary Voices");
      menu.add(0, 3, 0, "Stop Scary Voices");
    return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) { 
  int id = item.getItemId();
// Dark mode recolors the bars, the scroll area and the text. The title keeps its color, and the
// _gd call below replaces the plain linear1 color just set with a bordered card.
if (id == 0) {
  getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF202124));
  
if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
Window w = getWindow();
w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
w.setStatusBarColor(0xFF202124);
}
vscroll5.setBackgroundColor(0xFF202124);
linear3.setBackgroundColor(0xFFBDBDBD);
linear1.setBackgroundColor(0xFF202124);
lyrics.setTextColor(0xFFFFFFFF);
eng.setTextColor(0xFFFFFFFF);
// Replacing the background here overrides setBackgroundColor on linear1 above, so the card ends up
// as a filled shape with a border.
_gd(linear1, "#000000", "#d50000", 15);
_status_bar_color("#202124", "#202124");
}
if (id == 1) {
  getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFFD50000));
  
if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
Window w = getWindow();
w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
w.setStatusBarColor(0xFFD50000);
}
vscroll5.setBackgroundColor(0xFFFFFFFF);
linear3.setBackgroundColor(0x00000000);
lyrics.setTextColor(0xFF000000);
eng.setTextColor(0xFF000000);
linear1.setBackgroundColor(0xFFffffff);
_gd(linear1, "#ffffff", "#e0e0e0", 15);
_status_bar_color("#D50000", "#D50000");
}
// start resumes from where pause left off, and looping is still set.
if (id == 2) {
scaryPlayer.start();
}
if (id == 3) {
scaryPlayer.pause();
}
    // Unknown ids, including home, fall through to the superclass; the back arrow is handled by
    // the toolbar's navigation listener.
    return super.onOptionsItemSelected(item);
}
@Override
public void onDestroy() {
super.onDestroy();
// Pauses the looping sound so it does not keep playing after this screen closes, then frees the
// player and both speech engines.
scaryPlayer.pause();
scaryPlayer.release();
tts1.shutdown();
tts.shutdown();
}

/**
 * With only one float value, ObjectAnimator animates from the property's current value to _a. This
 * lets the restore call scale back to 1 from wherever the shrink stopped.
 */
public void _ANIMATOR (final View _view, final String _name, final double _a, final double _time) {
// Animates the named property of the view to the given value over the given duration in ms
ObjectAnimator animator = new ObjectAnimator();
animator.setTarget(_view);
animator.setPropertyName(_name);
animator.setFloatValues((float)_a);
animator.setDuration((long)_time);
animator.setInterpolator(new AccelerateDecelerateInterpolator());
animator.start();
}


/**
 * Adapter over a list of maps: the count comes from the list size, and the item id is simply the
 * position.
 */
public class Listview1Adapter extends BaseAdapter {
ArrayList<HashMap<String, Object>> _data;
public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
_data = _arr;
}

@Override
public int getCount() {
return _data.size();
}

@Override
public HashMap<String, Object> getItem(int _index) {
return _data.get(_index);
}

@Override
public long getItemId(int _index) {
return _index;
}

@Override
public View getView(final int _position, View _v, ViewGroup _container) {
LayoutInflater _inflater = getLayoutInflater();
View _view = _v;
// A recycled row view is reused as is; a new cst1 row is inflated only when none is passed in.
if (_view == null) {
_view = _inflater.inflate(R.layout.cst1, null);
}

final LinearLayout linear4 = _view.findViewById(R.id.linear4);
final TextView textview1 = _view.findViewById(R.id.textview1);
final TextView textview2 = _view.findViewById(R.id.textview2);
final TextView textview3 = _view.findViewById(R.id.textview3);

return _view;
}
}

public void _onCreatefab() {
LayoutInflater inflater = getLayoutInflater();
View view = inflater.inflate(R.layout.view_fab, null);
// A view can have only one parent, so bg is detached from the inflated view_fab tree before it is
// added next to the FAB. addView would throw otherwise.
bg = view.findViewById(R.id.linear1);
((ViewGroup) bg.getParent()).removeView(bg);
((ViewGroup) _fab.getParent()).addView(bg);

}

public void _fab1() { 
// Styles the music button as a round shape (radius 100 px) and its label as a red rounded box.
// Both get elevation 8 so they sit above the content.
LinearLayout linear = bg.findViewById(R.id.music);
    LinearLayout linear4 = bg.findViewById(R.id.linear4);
    linear.setBackground(
             new GradientDrawable() {
                 public GradientDrawable getIns(int _radius, int _color) {
                     setCornerRadius(_radius); 
                     setColor(_color); 
                     return this;
                 }
             }.getIns(100, 0xFFFFFFFF));
    linear4.setBackground(
             new GradientDrawable() {
                 public GradientDrawable getIns(int _radius, int _color) {
                     setCornerRadius(_radius); 
                     setColor(_color); 
                     return this;
                 }
             }.getIns(15, 0xFFD50000));
    linear.setElevation(8);
    linear4.setElevation(8);
    linear.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View _v) {
            LinearLayout linear1 = ViewPage1Activity.this.findViewById(R.id.linear1);
            
            int[] colors = {
                Color.rgb(255, 228, 196), 
                Color.rgb(240, 248, 255),
                Color.rgb(245, 245, 220), 
                Color.rgb(255, 250, 205), 
                Color.rgb(253, 245, 230), 
                Color.rgb(255, 239, 213), 
                Color.rgb(250, 240, 230), 
                Color.rgb(255, 218, 185), 
                Color.rgb(230, 230, 250), 
                Color.rgb(216, 191, 216)  
            };

        
            Random random = new Random();
            // Picks one of the ten pale tones at random for linear1's background; consecutive taps
            // can repeat a color.
            int randomIndex = random.nextInt(colors.length);
            
            // Set background color
            linear1.setBackgroundColor(colors[randomIndex]);
        }
    });
}


public void _fab2() {
// Same styling as _fab1, but this button picks a random dark text color for the lyrics.
LinearLayout linear = bg.findViewById(R.id.file);
            LinearLayout linear5 = bg.findViewById(R.id.linear5);
            linear.setBackground(
                    new GradientDrawable() {
                        public GradientDrawable getIns(int _radius, int _color) {
                            setCornerRadius(_radius); 
                            setColor(_color); 
                            return this;
                        }
                    }.getIns(100, 0xFFFFFFFF));
            linear5.setBackground(
                    new GradientDrawable() {
                        public GradientDrawable getIns(int _radius, int _color) {
                            setCornerRadius(_radius); 
                            setColor(_color); 
                            return this;
                        }
                    }.getIns(15, 0xFFD50000));
            linear.setElevation(8);
            linear5.setElevation(8);
            linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _v) {
                    TextView lyricsText = ViewPage1Activity.this.findViewById(R.id.lyrics);
                    
                    int[] colors = {
                        Color.rgb(139, 69, 19),   // Saddle Brown
                        Color.rgb(25, 25, 112),   // Midnight Blue
                        Color.rgb(128, 0, 0),     // Maroon
                        Color.rgb(255, 140, 0),   // Dark Orange
                        Color.rgb(75, 0, 130),    // Indigo
                        Color.rgb(178, 34, 34),   // Firebrick
                        Color.rgb(47, 79, 79),    // Dark Slate Gray
                        Color.rgb(199, 21, 133),  // Medium Violet-Red
                        Color.rgb(72, 61, 139),   // Dark Slate Blue
                        Color.rgb(148, 0, 211)    // Dark Violet
                    };
                   
                    Random random = new Random();
                    int randomIndex = random.nextInt(colors.length);
                    
                    // Set text color
                    lyricsText.setTextColor(colors[randomIndex]);
                   }
                                });
                        }

/**
 * Showing fades the panel from alpha 0 to 1 over 200 ms and turns the FAB to 45 degrees. Hiding
 * sets GONE at once, with no animation.
 */
public void _Show(final boolean _visible) {
if (_visible) {
    bg.setVisibility(View.VISIBLE);
    // Make it look more animated!
    bg.setTranslationY((int) getDip(0));
    // getDip(0) is 0 px, so the translation above does not move the panel and only the fade is
    // visible.
    bg.setAlpha((float) 0.0);
    bg.animate().setDuration(200).alpha((float)1.0).translationY(0);
    _fab.animate().setDuration(200).rotation(45);
}else {
    bg.setVisibility(View.GONE);
}
}

/**
 * Paints a solid fill with a 2 px border and the given corner radius in pixels. Color.parseColor
 * throws IllegalArgumentException on a malformed color string.
 */
public void _gd(final View _view, final String _cc, final String _bc, final double _br) {
GradientDrawable gd = new GradientDrawable();
gd.setColor(Color.parseColor(_cc));
gd.setCornerRadius((float)_br);
gd.setStroke(2, Color.parseColor(_bc));
_view.setBackground(gd);
}

/**
 * The check is greater than LOLLIPOP, so this runs only on API 22 and up; on older devices the bar
 * colors stay unchanged.
 */
public void _status_bar_color (final String _status, final String _bottom) {
    // Sets the status bar and navigation bar colors
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.parseColor(_status));
        w.setNavigationBarColor(Color.parseColor(_bottom));
    }
}

// Deprecated methods

@Deprecated
public void showMessage(String _s) {
Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
}

@Deprecated
public int getLocationX(View _v) {
// The location is relative to the window, not the screen: index 0 is x and index 1 is y.
int _location[] = new int[2];
_v.getLocationInWindow(_location);
return _location[0];
}

@Deprecated
public int getLocationY(View _v) {
int _location[] = new int[2];
_v.getLocationInWindow(_location);
return _location[1];
}

@Deprecated
public int getRandom(int _min, int _max) {
Random random = new Random();
// Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, a value from 1 to 6.
return random.nextInt(_max - _min + 1) + _min;
}

@Deprecated
public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
ArrayList<Double> _result = new ArrayList<Double>();
// The sparse array can hold false entries for positions that were unchecked, so only true values
// are copied, as doubles.
SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
if (_arr.valueAt(_iIdx))
_result.add((double)_arr.keyAt(_iIdx));
}
return _result;
}

@Deprecated
public float getDip(int _input){
// Converts dp to pixels using the display density; for example, 16 dp at density 2.0 gives 32 px.
return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
}

@Deprecated
public int getDisplayWidthPixels(){
return getResources().getDisplayMetrics().widthPixels;
}

@Deprecated
public int getDisplayHeightPixels(){
return getResources().getDisplayMetrics().heightPixels;
}

}
