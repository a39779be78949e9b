/*
 * Extends the parent activity with build-time settings. Before the parent's onCreate runs, it
 * fills the inherited fields and stores the user code and base URL in preferences. After that, it
 * sets the splash background and image rounding. It also extends FCM registration by subscribing
 * to a topic and calling checkNotify only when that succeeds.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the inherited fields and saved preferences are already set
        // when the parent's onCreate uses them.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }


    /**
     * 继承初始化FCM
     */
    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }


    /**
     * 申请FCM
     */
    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        // Exceptions thrown synchronously while subscribing are logged here rather than passed up
        // to the caller of regFcm.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // A failed subscription is only logged, without the notification
                            // check.
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }


    /**
     * 初始化引导页背景
     */
    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        setImageView(true, BuildConfig.ROUND_RADIUS);
        this.getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    /**
     * 获取配置
     */
    private void initConfig(){
        userId = BuildConfig.USERID;

        saveInt(this,"user_code",userId);

        saveString(this,"base_url",BuildConfig.BASE_URL);

        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = false;

        hasContact = true;

        hasHook = false;

    }

}
