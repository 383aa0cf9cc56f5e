/*
 * Shows a scrollable screen of fixed Hindi question-and-answer text, numbered 51 to 80, with two
 * answers per question. onCreate inflates the layout, binds the views, then fills the text view,
 * paints its glyphs with an orange-to-deep-red gradient shader and tints both system bars red. The
 * binding step must run before the logic step, because the logic dereferences the bound fields.
 * The public helpers after _status_bar_color (toast, window position, random number, checked list
 * rows, dp conversion, display size) are not called anywhere in this class.
 */
package com.norledex.hhh2025;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds no state beyond the three bound views, so recreating the activity rebuilds everything from
 * the same constants and ignores the saved bundle apart from passing it to the superclass.
 */
public class Faq3Activity extends AppCompatActivity {
	
	/**
	 * The three fields stay null until initialize runs, and they are only valid after
	 * setContentView has inflated the faq3 layout that declares these ids.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	/**
	 * The order here is required: the layout must exist before findViewById can return the views,
	 * and the views must be bound before initializeLogic uses textview1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faq3);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The saved bundle is accepted but unused; each lookup returns null if the inflated layout
	 * lacks the id, which would fail later in initializeLogic.
	 */
	private void initialize(Bundle savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// One concatenated string builds the whole page: each entry is a numbered question, a
		// blank line, then "Ans 1" and "Ans 2" lines, with a "---" line between entries, so the
		// ScrollView scrolls it as a single text block.
		textview1.setText("51. क्या कोई नदी या झील भारत में हॉन्टेड मानी जाती है?\n\n"
				+ "Ans 1: हाँ, Kali River (Uttarakhand), जहाँ कई रहस्यमयी घटनाएँ हुई हैं।\n"
				+ "Ans 2: Lonar Lake (Maharashtra), जहाँ लोगों ने रहस्यमयी रोशनी देखने का दावा किया है।\n\n"
				+ "\n---\n\n"
				+ "52. क्या भारत में कोई हॉन्टेड टनल (सुरंग) है?\n\n"
				+ "Ans 1: हाँ, Barog Tunnel (Himachal Pradesh), जहाँ एक ब्रिटिश इंजीनियर की आत्मा भटकती है।\n"
				+ "Ans 2: Shanirwarwada Fort Tunnel (Pune), जहाँ आधी रात को किसी के चीखने की आवाज़ें आती हैं।\n\n"
				+ "\n---\n\n"
				+ "53. क्या कोई रेलवे स्टेशन हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Begunkodor Railway Station (West Bengal), जिसे 42 सालों तक हॉन्टेड कहकर बंद रखा गया था।\n"
				+ "Ans 2: Barog Station (Himachal Pradesh), जहाँ रात को रहस्यमयी घटनाएँ होती हैं।\n\n"
				+ "\n---\n\n"
				+ "54. क्या कोई भारतीय जंगल हॉन्टेड माना जाता है?\n\n"
				+ "Ans 1: हाँ, Dow Hill Forest (West Bengal), जहाँ लोगों ने बिना सिर वाले आदमी को देखा है।\n"
				+ "Ans 2: Kanha National Park (Madhya Pradesh), जहाँ कुछ लोगों ने रात में अजीब आवाजें सुनी हैं।\n\n"
				+ "\n---\n\n"
				+ "55. क्या भारत में कोई स्कूल या कॉलेज हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, St. Bede’s College (Shimla), जहाँ कुछ स्टूडेंट्स ने भूतों को देखने की बात कही है।\n"
				+ "Ans 2: Delhi University का Hindu College, जहाँ एक पुराने छात्र की आत्मा भटकती बताई जाती है।\n\n"
				+ "\n---\n\n"
				+ "56. क्या भारत में कोई गांव पूरी तरह हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Kuldhara Village (Rajasthan), जिसे श्रापित माना जाता है और लोग इसे रात में नहीं जाते।\n"
				+ "Ans 2: Bhangarh (Rajasthan), जो भारत का सबसे डरावना गाँव माना जाता है।\n\n"
				+ "\n---\n\n"
				+ "57. क्या भारत में कोई पुराना कुआँ हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Agrasen ki Baoli (Delhi), जहाँ लोग पानी में आत्माएँ देखने का दावा करते हैं।\n"
				+ "Ans 2: Shaniwarwada Fort (Pune) के पास का कुआँ, जहाँ एक राजकुमार की आत्मा भटकती है।\n\n"
				+ "\n---\n\n"
				+ "58. क्या कोई मंदिर हॉन्टेड माना जाता है?\n\n"
				+ "Ans 1: हाँ, Mehandipur Balaji Temple (Rajasthan), जहाँ भूत-प्रेत से मुक्ति दिलाने की परंपरा है।\n"
				+ "Ans 2: Kamakhya Temple (Assam), जहाँ अघोरियों की रहस्यमयी साधना होती है।\n\n"
				+ "\n---\n\n"
				+ "59. क्या कोई भारतीय पुल हॉन्टेड माना जाता है?\n\n"
				+ "Ans 1: हाँ, Howrah Bridge (Kolkata), जहाँ रात में रहस्यमयी परछाइयाँ देखने का दावा किया गया है।\n"
				+ "Ans 2: Sethu Karai Bridge (Rameswaram), जिसे भूतिया कहा जाता है।\n\n"
				+ "\n---\n\n"
				+ "60. क्या कोई भारतीय अस्पताल हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, D’Souza Chawl (Mumbai), जहाँ एक नर्स की आत्मा भटकती बताई जाती है।\n"
				+ "Ans 2: Kolkata’s Mental Hospital, जहाँ रहस्यमयी घटनाएँ होती हैं।\n\n"
				+ "61. क्या कोई भारतीय होटल या रिज़ॉर्ट हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Savoy Hotel (Mussoorie), जहाँ एक ब्रिटिश महिला की आत्मा भटकती है।\n"
				+ "Ans 2: Taj Mahal Palace Hotel (Mumbai), जहाँ के आर्किटेक्ट की आत्मा देखी जाती है।\n\n"
				+ "\n---\n\n"
				+ "62. क्या भारत में कोई मशहूर मंदिर हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Kalashtree Temple (Karnataka), जहाँ कई लोग अदृश्य शक्तियों का अनुभव कर चुके हैं।\n"
				+ "Ans 2: Chandi Devi Temple (Haridwar), जहाँ कुछ लोग रात में अजीब घटनाओं का अनुभव करते हैं।\n\n"
				+ "\n---\n\n"
				+ "63. क्या कोई भारतीय म्यूज़ियम हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, National Museum (Delhi), जहाँ रात में अजीबोगरीब घटनाएँ होती हैं।\n"
				+ "Ans 2: Albert Hall Museum (Jaipur), जहाँ रात में परछाइयाँ घूमती दिखती हैं।\n\n"
				+ "\n---\n\n"
				+ "64. क्या कोई भारतीय कोर्ट हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Bombay High Court, जहाँ कुछ लोगों ने आत्माओं की गतिविधि देखी है।\n"
				+ "Ans 2: Rajasthan High Court, जहाँ कुछ जजों और वकीलों ने डरावनी घटनाएँ बताई हैं।\n\n"
				+ "\n---\n\n"
				+ "65. क्या कोई भारतीय गाँव एक श्राप के कारण हॉन्टेड माना जाता है?\n\n"
				+ "Ans 1: हाँ, Lakhpat Village (Gujarat), जिसे लोगों ने सदियों से छोड़ दिया है।\n"
				+ "Ans 2: Kuldhara (Rajasthan), जिसे श्रापित कहकर छोड़ दिया गया था।\n\n"
				+ "\n---\n\n"
				+ "66. क्या कोई भारतीय ट्रेन हॉन्टेड मानी जाती है?\n\n"
				+ "Ans 1: हाँ, The Haunted Train of Begunkodor (West Bengal), जहाँ एक महिला की आत्मा भटकती है।\n"
				+ "Ans 2: Lal Mati Express, जहाँ सफर करने वाले यात्रियों ने अजीब घटनाएँ अनुभव की हैं।\n\n"
				+ "\n---\n\n"
				+ "67. क्या कोई भारतीय चर्च हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, St. John’s Church (Meerut), जहाँ कुछ लोगों ने रहस्यमयी आवाजें सुनी हैं।\n"
				+ "Ans 2: Three Kings Church (Goa), जहाँ आत्माओं की मौजूदगी महसूस होती है।\n\n"
				+ "\n---\n\n"
				+ "68. क्या भारत में कोई हॉन्टेड कब्रिस्तान है?\n\n"
				+ "Ans 1: हाँ, South Park Street Cemetery (Kolkata), जहाँ लोगों को असामान्य घटनाएँ देखने को मिलती हैं।\n"
				+ "Ans 2: Nicholson Cemetery (Delhi), जहाँ पर अजीब चीज़ें महसूस होती हैं।\n\n"
				+ "\n---\n\n"
				+ "69. क्या कोई भारतीय फार्महाउस हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Mukesh Mills (Mumbai), जहाँ बॉलीवुड की कई फिल्मों की शूटिंग के दौरान अजीब घटनाएँ हुई हैं।\n"
				+ "Ans 2: Raj Kiran Hotel (Lonavala), जहाँ के एक कमरे को हॉन्टेड कहा जाता है।\n\n"
				+ "\n---\n\n"
				+ "70. क्या कोई भारतीय फिल्म स्टूडियो हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Film City (Mumbai), जहाँ कई कलाकारों ने भूतिया घटनाएँ अनुभव की हैं।\n"
				+ "Ans 2: Ramoji Film City (Hyderabad), जहाँ फिल्म शूटिंग के दौरान अजीब घटनाएँ होती हैं।\n\n"
				+ "\n---\n\n"
				+ "71. क्या किसी राजा या महाराजा की आत्मा भारत में भटकती है?\n\n"
				+ "Ans 1: हाँ, Rana Kumbha Palace (Chittorgarh), जहाँ रानी पद्मिनी की आत्मा भटकती बताई जाती है।\n"
				+ "Ans 2: Shaniwarwada Fort (Pune), जहाँ पेशवा नारायणराव की आत्मा के चीखने की आवाज़ें सुनी जाती हैं।\n\n"
				+ "\n---\n\n"
				+ "72. क्या भारत में कोई रहस्यमयी पेड़ या जंगल है?\n\n"
				+ "Ans 1: हाँ, Jatinga (Assam), जहाँ पक्षी बिना किसी कारण मरने के लिए आते हैं।\n"
				+ "Ans 2: Pench National Park (Madhya Pradesh), जिसे कई लोग भूतिया मानते हैं।\n\n"
				+ "\n---\n\n"
				+ "73. क्या कोई पुरानी भारतीय हवेली हॉन्टेड मानी जाती है?\n\n"
				+ "Ans 1: हाँ, Chand Baori (Rajasthan), जहाँ कुछ लोगों ने अजीब घटनाएँ देखी हैं।\n"
				+ "Ans 2: Haveli of Khanderao (Jaipur), जहाँ की कहानियाँ लोगों को डराती हैं।\n\n"
				+ "\n---\n\n"
				+ "74. क्या कोई भारतीय स्कूल या हॉस्टल हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Bishop’s School (Pune), जहाँ बच्चों के रोने की आवाजें आती हैं।\n"
				+ "Ans 2: Ramji Hall (Mumbai), जहाँ रात को अजीब घटनाएँ होती हैं।\n\n"
				+ "\n---\n\n"
				+ "75. क्या भारत में कोई रहस्यमयी द्वीप (Island) हॉन्टेड है?\n\n"
				+ "Ans 1: हाँ, Ross Island (Andaman & Nicobar), जहाँ लोगों ने भूतिया गतिविधियाँ अनुभव की हैं।\n"
				+ "Ans 2: Diu Island, जहाँ कई लोगों ने परछाइयाँ देखी हैं।\n\n"
				+ "\n---\n\n"
				+ "76. क्या भारत में कोई रहस्यमयी सड़क है?\n\n"
				+ "Ans 1: हाँ, Delhi Cantonment Road, जहाँ रात में सफेद साड़ी पहनी महिला देखी जाती है।\n"
				+ "Ans 2: Kasara Ghat (Maharashtra), जहाँ कई लोगों ने रहस्यमयी घटनाएँ अनुभव की हैं।\n\n"
				+ "\n---\n\n"
				+ "77. क्या भारत में कोई समुद्र तट हॉन्टेड माना जाता है?\n\n"
				+ "Ans 1: हाँ, Dumas Beach (Gujarat), जहाँ रात को आत्माओं की मौजूदगी महसूस होती है।\n"
				+ "Ans 2: Juhu Beach (Mumbai), जहाँ कुछ लोग परछाइयाँ देखने का दावा करते हैं।\n\n"
				+ "\n---\n\n"
				+ "78. क्या कोई भारतीय जेल हॉन्टेड मानी जाती है?\n\n"
				+ "Ans 1: हाँ, Cellular Jail (Andaman & Nicobar), जहाँ स्वतंत्रता सेनानियों की आत्माएँ भटकती हैं।\n"
				+ "Ans 2: Delhi’s Tihar Jail, जहाँ कुछ कैदियों ने अजीब घटनाएँ महसूस की हैं।\n\n"
				+ "\n---\n\n"
				+ "79. क्या भारत में कोई किला है जिसे भूतिया माना जाता है?\n\n"
				+ "Ans 1: हाँ, Bhangarh Fort (Rajasthan), जो भारत का सबसे डरावना किला माना जाता है।\n"
				+ "Ans 2: Golconda Fort (Hyderabad), जहाँ रात में अजीब आवाजें सुनी जाती हैं।\n\n"
				+ "\n---\n\n"
				+ "80. क्या भारत में कोई हॉन्टेड लाइब्रेरी है?\n\n"
				+ "Ans 1: हाँ, National Library (Kolkata), जहाँ लोगों ने आत्माओं की मौजूदगी महसूस की है।\n"
				+ "Ans 2: David Sassoon Library (Mumbai), जहाँ रहस्यमयी घटनाएँ होती हैं।");
		// The shader runs vertically from y 0 to one text-size height, and the null positions
		// array spreads the two colours evenly over that span. CLAMP repeats the edge colours past
		// the ends, so any glyph drawn below that height takes the second colour. For example,
		// with a 48 px text size the blend covers only 0 to 48 px.
		textview1.getPaint().setShader(new LinearGradient(0, 0, 0, textview1.getTextSize(), new int[]{
			    Color.parseColor("#FF5733"), // ऑरेंज
			    Color.parseColor("#900C3F")  // डीप रेड
			}, null, Shader.TileMode.CLAMP));
		// Both arguments are the same string, so the status bar and the navigation bar get one
		// matching colour.
		_status_bar_color("#D50000", "#D50000");
	}
	
	/**
	 * Parses both strings with Color.parseColor, which throws IllegalArgumentException for text it
	 * cannot read, so callers must pass valid colour strings such as "#D50000".
	 */
	public void _status_bar_color(final String _statuscolor, final String _navcolor) {
	    // The test is strictly greater than LOLLIPOP, so API 21 devices fall through and keep
	    // their default bar colours; only API 22 and above run the block.
	    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
	        Window window = getWindow();
	        // Clearing the translucent flag stops the system from drawing its own scrim over the
	        // status bar, which would otherwise hide the colour set below.
	        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	        // The window only honours setStatusBarColor and setNavigationBarColor while this flag
	        // is set, so it has to be added before the colours are applied.
	        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	        window.setStatusBarColor(Color.parseColor(_statuscolor));
	        window.setNavigationBarColor(Color.parseColor(_navcolor));
	    }
	}
	
	
	/**
	 * Uses the application context rather than the activity, so the toast is not tied to this
	 * screen's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x offset relative to the window, not the screen; getLocationInWindow fills index
	 * 0 with x and index 1 with y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but reads index 1, giving the y offset within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive. With min 3 and max 5, nextInt(3) yields 0 to 2, and adding min
	 * gives 3 to 5. If max is below min the bound is zero or negative and nextInt throws
	 * IllegalArgumentException; a span wider than int also overflows to a negative bound.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can hold positions whose value is false, for rows that were checked and
	 * then unchecked, so only true entries are kept. Keys come back in ascending order and are
	 * widened to double.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Iterates by internal index rather than list position, so keyAt gives the real row
		// number; for example entries {2:true, 5:false, 7:true} produce [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Scales by the display density, so with density 2.0 an input of 16 returns 32.0 pixels; a 0
	 * input returns 0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width reflects the current orientation, so it swaps with the height when the device rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height comes from the same display metrics and may exclude system bar areas depending on how
	 * the platform reports them.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
