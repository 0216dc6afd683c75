/*
 * Edits one sticker from MainActivity.mMainActivity.listObject, chosen by the "index" intent
 * extra, through color bars, an alpha bar, a random-color check box and animation radio buttons.
 * onCreate loads the sticker's current values into the widgets. Animation and random-color changes
 * are written to the sticker at once, while the bars only update a preview and are written back as
 * RGB and alpha in onDestroy. Color values reach COLOR_R, COLOR_G and COLOR_B only when a color
 * bar is released, so onDestroy stores the last released values.
 */
package com.rensalia.main;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rensalia.advest.AdsBanner;
import com.rensalia.bean.Sticker;
import com.lw.libs.R;

public class DetailObject extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	int index = -1;

	CheckBox checkBox_randomcolor;
	LinearLayout layout_color;
	SeekBar seekBar_R, seekBar_B, seekBar_G, seekBar_alpha;
	TextView txt_alpha;

	int anim = -1;

	int COLOR_R = 0, COLOR_G = 0, COLOR_B = 0;

	Sticker stickerThis = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle mBundle = getIntent().getExtras();
		// Without extras the screen finishes before any layout is set. With extras but no "index"
		// key, Bundle.getInt yields 0.
		if (mBundle != null)
			index = mBundle.getInt("index");
		else {
			finish();
			return;
		}
		setContentView(R.layout.detailobject);
		initAds();
		// Needs the static MainActivity and an index inside listObject.
		stickerThis = MainActivity.mMainActivity.listObject.get(index);
		// If the sticker throws, anim stays -1 and no radio button gets checked.
		try{anim = stickerThis.getAnimation();}catch(Exception e){}
		
		layout_color = (LinearLayout) findViewById(R.id.layout_color);
		// On failure the color stays 0, 0, 0.
		try{
			COLOR_R = stickerThis.getR();
			COLOR_G = stickerThis.getG();
			COLOR_B = stickerThis.getB();
			layout_color.setBackgroundColor(Color.rgb(COLOR_R, COLOR_G, COLOR_B));//set mau cho layout
		}catch(Exception e){
		}

		seekBar_R = (SeekBar) findViewById(R.id.seekBar_R);
		seekBar_R.setProgress(COLOR_R);// set gia tri cho seekBar_R
		seekBar_G = (SeekBar) findViewById(R.id.seekBar_G);
		seekBar_G.setProgress(COLOR_G);// set gia tri cho seekBar_G
		seekBar_B = (SeekBar) findViewById(R.id.seekBar_B);
		seekBar_B.setProgress(COLOR_B);// set gia tri cho seekBar_B

		// Listeners are added after the bars are set, so loading the stored color fires no preview
		// update.
		seekBar_R.setOnSeekBarChangeListener(this);
		seekBar_B.setOnSeekBarChangeListener(this);
		seekBar_G.setOnSeekBarChangeListener(this);

		// alpha
		
		txt_alpha = (TextView) findViewById(R.id.txt_alpha);
		// Alpha is stored as 0 to 1 and shown as a truncated percentage, e.g. 0.756 shows 75.
		txt_alpha.setText(this.getString(R.string.setting_color) + (int)(stickerThis.getAlpha()*100));
		seekBar_alpha = (SeekBar) findViewById(R.id.seekBar_alpha);
		// The listener is registered before setProgress, so a changed progress rewrites the label
		// through onProgressChanged.
		seekBar_alpha.setOnSeekBarChangeListener(this);
		seekBar_alpha.setProgress((int)(stickerThis.getAlpha()*100));
		checkBox_randomcolor = (CheckBox) findViewById(R.id.checkBox_randomcolor);
		checkBox_randomcolor.setOnClickListener(this);
		checkBox_randomcolor.setChecked(stickerThis.getRandomColor());
		// Animation codes map to radio0 through radio5 as 6, 5, 7, 9, 10 and 12. onCheckedChanged
		// below uses the same table in reverse, so the two must stay aligned; any other code
		// leaves every button unchecked.
		if (anim == 6) {
			((RadioButton) findViewById(R.id.radio0)).setChecked(true);
		} else if (anim == 5) {
			((RadioButton) findViewById(R.id.radio1)).setChecked(true);
		} else if (anim == 7) {
			((RadioButton) findViewById(R.id.radio2)).setChecked(true);
		} else if (anim == 9) {
			((RadioButton) findViewById(R.id.radio3)).setChecked(true);
		} else if (anim == 10) {
			((RadioButton) findViewById(R.id.radio4)).setChecked(true);
		} else if (anim == 12) {
			((RadioButton) findViewById(R.id.radio5)).setChecked(true);
		}
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.radio0:
					anim = 6;
					break;
				case R.id.radio1:
					anim = 5;
					break;
				case R.id.radio2:
					anim = 7;
					break;
				case R.id.radio3:
					anim = 9;
					break;
				case R.id.radio4:
					anim = 10;
					break;
				case R.id.radio5:
					anim = 12;
					break;

				}
				// Written immediately, unlike color and alpha; failures are ignored.
				try{stickerThis.setAnimation(anim);}catch(Exception e){}
			}
		});

	}
	
	
	public void initAds() {
		final AdsBanner mAdsBanner = (AdsBanner) findViewById(com.rensalia.cherryblossomslivewallpaper.R.id.bannerView);
		// Shows the banner only when the layout contains it; its callbacks do nothing.
		if (mAdsBanner != null) {
			mAdsBanner.setReadyListener(new AdsBanner.ReadyListener() {

				@Override
				public void onShowComplete() {
				}

				@Override
				public void onFail() {
				}

				@Override
				public void onATBannerComplete() {
				}
			});
			mAdsBanner.show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.checkBox_randomcolor) {
			// The random-color choice is stored at once.
			stickerThis.setRandomColor(checkBox_randomcolor.isChecked());
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (seekBar.getId() == R.id.seekBar_R || seekBar.getId() == R.id.seekBar_G || seekBar.getId() == R.id.seekBar_B) {
			// Preview only; the sticker is not touched here.
			layout_color.setBackgroundColor(Color.rgb(seekBar_R.getProgress(), seekBar_G.getProgress(), seekBar_B.getProgress()));

		}else if(seekBar.getId() ==R.id.seekBar_alpha){
			txt_alpha.setText(this.getString(R.string.setting_color) + seekBar_alpha.getProgress());
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

		if (seekBar.getId() == R.id.seekBar_R || seekBar.getId() == R.id.seekBar_G || seekBar.getId() == R.id.seekBar_B) {
			COLOR_R = seekBar_R.getProgress();
			COLOR_G = seekBar_G.getProgress();
			COLOR_B = seekBar_B.getProgress();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		try{
		// After an early finish in onCreate, stickerThis and seekBar_alpha are null and the
		// resulting exception is swallowed. An alpha progress of 40 is stored as 0.4.
		stickerThis.setRGB(COLOR_R, COLOR_G, COLOR_B);
		stickerThis.setAlpha(seekBar_alpha.getProgress() / 100f);
		}catch(Exception e){}
	}

}
