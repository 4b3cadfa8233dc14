package com.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.common.UnityApi;
import com.dorronix.sdk.ChannelTool;

public class GameHomepageView {
    /**
     * These fields hold the views of the most recent show call; calling show again inflates and
     * adds a second screen and replaces these references.
     */
    private ImageButton mPrivacyPolicyBtn,mMoreGameBtn,mStartBtn;
    private CheckBox mCheckBox;
    private LinearLayout mLinearLayout_checkBox;
    private View mHomepageView;

    public void show(final Activity activity) {
        // The layout and ids are looked up by name with getIdentifier rather than through an R
        // class, so the names must match resources in the host app's package.
        mHomepageView=activity.getLayoutInflater().inflate(activity.getResources().getIdentifier("game_homepage_layout", "layout", activity.getPackageName()), null);

        mPrivacyPolicyBtn=mHomepageView.findViewById(activity.getResources().getIdentifier("privacy_policy_btn", "id", activity.getPackageName()));
        mMoreGameBtn=mHomepageView.findViewById(activity.getResources().getIdentifier("more_game_btn", "id", activity.getPackageName()));
        mStartBtn=mHomepageView.findViewById(activity.getResources().getIdentifier("start_btn", "id", activity.getPackageName()));
        mLinearLayout_checkBox=mHomepageView.findViewById(activity.getResources().getIdentifier("checkbox_layout", "id", activity.getPackageName()));
        mCheckBox=mHomepageView.findViewById(activity.getResources().getIdentifier("qc_checkBox_yd", "id", activity.getPackageName()));
        final TextView mTextView=mHomepageView.findViewById(activity.getResources().getIdentifier("qc_button_yszc", "id", activity.getPackageName()));
        TextView app_name = mHomepageView.findViewById(activity.getResources().getIdentifier("app_name_text", "id", activity.getPackageName()));
        TextView game_name=mHomepageView.findViewById(activity.getResources().getIdentifier("game_name", "id", activity.getPackageName()));
        TextView software_registration_number=mHomepageView.findViewById(activity.getResources().getIdentifier("software_registration", "id", activity.getPackageName()));
        TextView copyright_holder=mHomepageView.findViewById(activity.getResources().getIdentifier("copyright_owner", "id", activity.getPackageName()));
        TextView company_name=mHomepageView.findViewById(activity.getResources().getIdentifier("company_name", "id", activity.getPackageName()));

        app_name.setText(ChannelTool.APPNAME);
        game_name.setText("游戏名称："+ChannelTool.APPNAME);
        // Each optional row is filled and made visible only when its ChannelTool string is
        // non-empty; otherwise it keeps the visibility set in the layout.
        if(!ChannelTool.RZDJNum.isEmpty()){
            software_registration_number.setText("软著登记号："+ChannelTool.RZDJNum);
            software_registration_number.setVisibility(View.VISIBLE);
        }
        if(!ChannelTool.ZZQR.isEmpty()){
            copyright_holder.setText("著作权人："+ChannelTool.ZZQR);
            copyright_holder.setVisibility(View.VISIBLE);
        }
        if(!ChannelTool.CBDW.isEmpty()){
            company_name.setText("公司名称："+ChannelTool.CBDW);
            company_name.setVisibility(View.VISIBLE);
        }
        Log.e("test111","ChannelTool.getState=="+ChannelTool.getState("400"));

        // With switch "400" off the consent row is hidden and treated as accepted, so Start goes
        // straight through.
        if (!UnityApi.getSwitchStatus("400")){
            mCheckBox.setChecked(true);
            mLinearLayout_checkBox.setVisibility(View.GONE);
        }

        mPrivacyPolicyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnityApi.showAboutInfo(activity);
            }
        });
        mMoreGameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("test888","more game");
                UnityApi.moreGame();
            }
        });
        mStartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCheckBox.isChecked()){
                    UnityApi.closeFreeAd();
                    // The screen is only hidden, not removed from the decor view.
                    mHomepageView.setVisibility(View.GONE);
                    UnityApi.hideAgeIcon();
                    UnityApi.setStartFlag();
                    UnityApi.showAdDelay("165",1000);
                }else{
                    // Without consent the start actions are skipped and a toast asks the user to
                    // tick the privacy policy box.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "请先确认勾选隐私政策", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
        // The privacy text opens the privacy policy, while the privacy policy button shows the
        // about info.
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    UnityApi.showPrivacyPolicy(activity);
            }
        });

        // Adding to the decor view, cast here to a FrameLayout, places the screen above the
        // activity's content.
        FrameLayout mFrameLayout = (FrameLayout) activity.getWindow().getDecorView();
        mFrameLayout.addView(mHomepageView);
        // The age icon appears together with the screen and is hidden again by a successful start.
        UnityApi.showAgeIcon(activity);

    }




}
