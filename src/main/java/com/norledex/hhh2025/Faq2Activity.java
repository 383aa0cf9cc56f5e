/*
 * A screen that shows one long, fixed block of question-and-answer text, paints that text with a
 * vertical two-color gradient and sets red system bars. onCreate inflates the layout, initialize
 * binds the views by id, and initializeLogic then fills and styles the text view. initializeLogic
 * depends on the field that initialize assigns, so the two must run in that order. The deprecated
 * helpers below are general utilities that nothing in this class calls.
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

public class Faq2Activity extends AppCompatActivity {
	
	/**
	 * Bound once in initialize from the faq2 layout; textview1 is the only view the logic writes
	 * to.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize runs, because findViewById searches the
		// inflated content view. Without it the fields would stay null and initializeLogic would
		// throw a NullPointerException on textview1.
		setContentView(R.layout.faq2);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * savedInstanceState is not read here, so the views are looked up again on every creation,
	 * including after a configuration change.
	 */
	private void initialize(Bundle savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// The whole content is one string. Each entry is a numbered question, a blank line, then
		// two lines labelled Ans 1 and Ans 2. Entries are separated by blank lines around a "---"
		// rule. Editing an entry means keeping these newline and separator sequences intact for
		// the spacing to stay consistent.
		textview1.setText("23. क्या भारत में कोई ऐसा गांव है जहाँ लोग भूत-प्रेतों के डर से नहीं रहते?\n\n" +
				"Ans 1: हाँ, कुलधरा (राजस्थान) एक ऐसा गाँव है जिसे 200 साल पहले उसके निवासियों ने अचानक छोड़ दिया था। कहा जाता है कि यहाँ रात में अजीब घटनाएँ होती हैं।\n" +
				"Ans 2: एक और ऐसा ही गाँव बंगाराम, लक्षद्वीप में बताया जाता है, जहाँ मछुआरों ने कई बार अजीब परछाइयाँ और आवाजें सुनी हैं।\n\n\n---\n\n" +
				"24. क्या भारत में किसी रोड को हॉन्टेड माना जाता है?\n\n" +
				"Ans 1: हाँ, दिल्ली का संजय वन रोड को भूतिया कहा जाता है, लोग यहाँ सफेद साड़ी में एक महिला को देखने का दावा करते हैं।\n" +
				"Ans 2: मुंबई-पुणे हाइवे के पास का Kashedi Ghat भी रहस्यमयी घटनाओं के लिए कुख्यात है।\n\n\n---\n\n" +
				"25. क्या भारत में कोई किला है जहाँ जाने की अनुमति नहीं है?\n\n" +
				"Ans 1: हाँ, भानगढ़ किला (राजस्थान) को भारतीय सरकार ने रात में जाने से प्रतिबंधित किया है।\n" +
				"Ans 2: पश्चिम बंगाल का डुजरिया किला भी हॉन्टेड कहा जाता है, जहाँ सैनिकों की आत्माएँ भटकती हैं।\n\n\n---\n\n" +
				"26. क्या कोई रेलवे स्टेशन भूतिया माना जाता है?\n\n" +
				"Ans 1: बेगुनकोडर रेलवे स्टेशन (पश्चिम बंगाल) को भूतिया कहा जाता था, और 42 साल तक यह बंद पड़ा था।\n" +
				"Ans 2: राजस्थान का झुंझुनू रेलवे स्टेशन भी कई डरावनी घटनाओं के कारण कुख्यात है।\n\n\n---\n\n" +
				"27. क्या कोई पहाड़ या जंगल भूतिया माना जाता है?\n\n" +
				"Ans 1: हाँ, हिमालय में रूपकुंड झील (Skeleton Lake), जहाँ हजारों कंकाल मिले हैं, को शापित कहा जाता है।\n" +
				"Ans 2: सतपुरा के जंगल (मध्य प्रदेश) में आदिवासी कहते हैं कि यहाँ अजीब सी आवाजें आती हैं।\n\n\n---\n\n" +
				"28. क्या कोई मशहूर बॉलीवुड फिल्म सेट हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, फिल्म \"राज़\" की शूटिंग के दौरान कई बार लाइट अपने आप बंद हो जाती थी।\n" +
				"Ans 2: मुंबई का मेहबूब स्टूडियो भी हॉन्टेड माना जाता है, कई कलाकारों ने यहाँ अजीब घटनाओं की बात कही है।\n\n\n---\n\n" +
				"29. क्या भारत में कोई चर्च हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, गोवा का Three Kings Church हॉन्टेड माना जाता है, जहाँ तीन पुजारियों की आत्माएँ भटकती हैं।\n" +
				"Ans 2: सेंट जॉर्ज चर्च (केरल) भी रहस्यमयी घटनाओं के लिए जाना जाता है।\n\n\n---\n\n" +
				"30. क्या कोई प्राचीन मंदिर हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, कामाख्या मंदिर (असम), जहाँ बलि दी जाती है, को तंत्र-मंत्र के लिए कुख्यात कहा जाता है।\n" +
				"Ans 2: काल भैरव मंदिर (मध्य प्रदेश) में भी रहस्यमयी शक्तियाँ महसूस की जाती हैं।\n\n\n---\n\n" +
				"31. क्या कोई भारतीय कॉलेज भूतिया माना जाता है?\n\n" +
				"Ans 1: हाँ, दिल्ली यूनिवर्सिटी का हिंदू कॉलेज, जहाँ छात्रों ने अजीब घटनाओं का अनुभव किया है।\n" +
				"Ans 2: पुणे का Fergusson College भी कुछ रहस्यमयी घटनाओं के कारण प्रसिद्ध है।\n\n\n---\n\n" +
				"32. क्या कोई झील शापित मानी जाती है?\n\n" +
				"Ans 1: हाँ, लोथल झील (गुजरात) को हॉन्टेड कहा जाता है, यह हड़प्पा सभ्यता से जुड़ी मानी जाती है।\n" +
				"Ans 2: राजस्थान की पुकार झील में कई रहस्यमयी डूबने की घटनाएँ हुई हैं।\n\n\n---\n\n" +
				"33. क्या कोई हॉन्टेड बाजार है?\n\n" +
				"Ans 1: हाँ, दिल्ली का जनपथ बाजार, जहाँ दुकानदारों ने अजीब परछाइयाँ देखने का दावा किया है।\n" +
				"Ans 2: कोलकाता का बड़ा बाजार, जहाँ कई व्यापारियों ने रात में डरावनी घटनाओं का अनुभव किया है।\n\n\n---\n\n" +
				"34. क्या कोई रेलवे ब्रिज हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, चुरू रेलवे ब्रिज (राजस्थान), जहाँ से कई बार बिना इंजन के ट्रेन के गुजरने की आवाज आई है।\n" +
				"Ans 2: मुंबई का रेलवे ओवरब्रिज (अंधेरी ईस्ट), जहाँ रात को अजीब गतिविधियाँ देखी गई हैं।\n\n\n---\n\n" +
				"35. क्या कोई श्मशान घाट हॉन्टेड माना जाता है?\n\n" +
				"Ans 1: हाँ, वाराणसी का हरिश्चंद्र घाट, जिसे आत्माओं का निवास कहा जाता है।\n" +
				"Ans 2: कोलकाता का निमतला घाट, जहाँ लोग अजीब घटनाओं की बात करते हैं।\n\n\n---\n\n" +
				"36. क्या भारत में कोई सिनेमा हॉल हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, मुंबई का Apsara Cinema Hall, जहाँ कई रहस्यमयी घटनाएँ हुई हैं।\n" +
				"Ans 2: दिल्ली का Regal Cinema, जो भूतिया कहानियों के लिए मशहूर है।\n\n\n---\n\n" +
				"37. क्या कोई पुराना कुआँ भूतिया है?\n\n" +
				"Ans 1: हाँ, राजस्थान का चुड़ैल बावड़ी, जहाँ कहा जाता है कि जो भी वहाँ जाता है, उसकी तबीयत खराब हो जाती है।\n" +
				"Ans 2: महाराष्ट्र का विक्रोली कुआँ, जहाँ कई लोगों ने अजीब घटनाएँ महसूस की हैं।\n\n\n---\n\n" +
				"38. क्या कोई टनल हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, शिमला की Barog Tunnel (ट्रेन टनल नंबर 33), जहाँ इंजीनियर Barog की आत्मा भटकती है।\n" +
				"Ans 2: गोवा का दूधसागर टनल, जहाँ रहस्यमयी चीखें सुनी गई हैं।\n\n\n---\n\n" +
				"39. क्या कोई अनाथालय हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, मुंबई का St. Joseph’s Orphanage, जहाँ बच्चों की आत्माएँ देखी जाती हैं।\n" +
				"Ans 2: कोलकाता का Park Street Orphanage, जिसे कई लोगों ने हॉन्टेड बताया है।\n\n\n---\n\n" +
				"40. क्या भारत में कोई ऐसा पेड़ है जिसे श्रापित कहा जाता है?\n\n" +
				"Ans 1: हाँ, राजस्थान में कुलधरा गाँव का पेड़, जिसके पास जाने से अजीब घटनाएँ होती हैं।\n" +
				"Ans 2: अंधेरी (मुंबई) का पीपल का पेड़, जहाँ आत्माओं को देखने के दावे किए गए हैं।\n\n\n---\n\n" +
				"41. क्या कोई बैंक हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, दिल्ली का एक पुराना बैंक, जहाँ स्टाफ ने आत्माओं के होने का दावा किया है।\n" +
				"Ans 2: कोलकाता का Old Central Bank, जहाँ रात में दरवाजे अपने आप खुलते-बंद होते हैं।\n\n\n---\n\n" +
				"42. क्या भारत में कोई टावर हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, मुंबई का Nariman Tower, जहाँ लोग अजीब घटनाओं की बात करते हैं।\n" +
				"Ans 2: दिल्ली का Qutub Minar, जहाँ शाम के बाद जाने से मना किया जाता है।\n\n\n---\n\n" +
				"43. क्या भारत में कोई हॉन्टेड होटल है?\n\n" +
				"Ans 1: हाँ, Ramoji Film City (Hyderabad) का होटल, जहाँ कई कर्मचारियों ने अजीब घटनाएँ महसूस की हैं।\n" +
				"Ans 2: Hotel Savoy (Mussoorie), जिसे हॉन्टेड माना जाता है और इसकी कहानी पर \"The Mysterious Affair at Styles\" बुक भी लिखी गई थी।\n\n\n---\n\n" +
				"44. क्या कोई म्यूजियम हॉन्टेड माना जाता है?\n\n" +
				"Ans 1: हाँ, Indian Museum (Kolkata), जहाँ रात में अजीब आवाजें सुनी जाती हैं।\n" +
				"Ans 2: National Gallery of Modern Art (Delhi), जहाँ कुछ लोगों ने परछाइयाँ देखने का दावा किया है।\n\n\n---\n\n" +
				"45. क्या कोई लाइब्रेरी हॉन्टेड मानी जाती है?\n\n" +
				"Ans 1: हाँ, दिल्ली की Connemara Library, जहाँ पुरानी किताबों के बीच आत्माओं के होने की अफवाहें हैं।\n" +
				"Ans 2: कोलकाता की National Library, जहाँ रात में अजीब घटनाएँ दर्ज हुई हैं।\n\n\n---\n\n" +
				"46. क्या कोई सरकारी बिल्डिंग हॉन्टेड मानी जाती है?\n\n" +
				"Ans 1: हाँ, Writer's Building (Kolkata), जिसे ब्रिटिश राज के समय से हॉन्टेड कहा जाता है।\n" +
				"Ans 2: डेल्ही का Karkardooma Court, जहाँ कुछ CCTV फुटेज में अजीब परछाइयाँ देखी गई हैं।\n\n\n---\n\n" +
				"47. क्या कोई अस्पताल हॉन्टेड माना जाता है?\n\n" +
				"Ans 1: हाँ, अग्रसेन अस्पताल (दिल्ली), जहाँ मरीजों ने भूतिया अनुभव किए हैं।\n" +
				"Ans 2: मुंबई का Sanjay Gandhi Hospital, जहाँ डॉक्टरों ने रहस्यमयी घटनाएँ देखी हैं।\n\n\n---\n\n" +
				"48. क्या भारत में कोई चर्चयार्ड हॉन्टेड माना जाता है?\n\n" +
				"Ans 1: हाँ, South Park Cemetery (Kolkata), जहाँ लोगों ने सफेद परछाइयाँ देखने की बात कही है।\n" +
				"Ans 2: Mount Mary Church (Mumbai), जहाँ रहस्यमयी घटनाएँ होती हैं।\n\n\n---\n\n" +
				"49. क्या कोई भारतीय टावर या घड़ी हॉन्टेड है?\n\n" +
				"Ans 1: हाँ, Clock Tower (Mussoorie), जहाँ रात में घड़ी की सुइयाँ अपने आप हिलती हैं।\n" +
				"Ans 2: Flora Fountain (Mumbai), जहाँ लोगों ने अजीब अनुभव किए हैं।\n\n\n---\n\n" +
				"50. क्या कोई रेगिस्तान हॉन्टेड माना जाता है?\n\n" +
				"Ans 1: हाँ, थार रेगिस्तान (राजस्थान), जहाँ रात में कई रहस्यमयी घटनाएँ होती हैं।\n" +
				"Ans 2: Rann of Kutch (गुजरात), जहाँ कुछ लोगों ने विचित्र रोशनी देखने का दावा किया है।");
		// The gradient runs from y=0 to y=textSize in the text's drawing coordinates, and null
		// positions spread the two colors evenly. With CLAMP, anything below that height takes the
		// end color. For example, at a 42px text size the color moves from #FF5733 at the top to
		// #900C3F at y=42, and lines further down keep #900C3F. The shader goes on the view's own
		// paint, so it applies to whatever text the view draws.
		textview1.getPaint().setShader(new LinearGradient(0, 0, 0, textview1.getTextSize(), new int[]{Color.parseColor("#FF5733"), Color.parseColor("#900C3F")}, null, Shader.TileMode.CLAMP));
		// The same red value is passed for both the status bar and the navigation bar.
		_status_bar_color("#D50000","#D50000");
	}
	
	public void _status_bar_color(final String _statuscolor, final String _navcolor) {
		// The check is strictly greater than LOLLIPOP, so the colors are applied only on API level
		// 22 and up; on older levels the method does nothing.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			// Clearing translucent status and requesting system bar backgrounds lets the window
			// draw the bar colors set below. Color.parseColor throws IllegalArgumentException for
			// a string it cannot parse.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor(_statuscolor));
			window.setNavigationBarColor(Color.parseColor(_navcolor));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context rather than the activity and shows the toast for the short
		// duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// origin rather than the screen's.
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
		// A new Random is created on every call.
		Random random = new Random();
		// The result includes both ends. nextInt(n) returns 0 to n-1, so for min 3 and max 7 the
		// bound is 5, giving 0 to 4, and adding 3 gives 3 to 7. If max is below min the bound is
		// zero or negative, and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is none, in which case the size() call
		// below throws a NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions whose value is false, such as items that were
			// checked and then unchecked, so only true entries are kept. Keys come back in
			// ascending order and are widened to double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display density. For
		// example, 16 dp at density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The value comes from the resources' current display metrics, so it can differ between
		// orientations.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Like the width, this is read fresh from the current display metrics on every call.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
