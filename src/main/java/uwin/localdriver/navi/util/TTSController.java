/*
 * Speaks navigation text with the platform TextToSpeech engine through one shared controller.
 * startSpeaking enables speech and creates the engine, and onInit sets Chinese and marks it ready.
 * playText queues text only while speech is both enabled and ready. destroy shuts the engine down
 * and drops the singleton, so the next getInstance starts over.
 */
package uwin.localdriver.navi.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 导航语音播报：导航引擎给出的提示文字通过系统的 TextToSpeech 读出来。
 * 单例，引擎在 startSpeaking 时创建，destroy 时释放。
 */
public class TTSController implements TextToSpeech.OnInitListener {

    private static TTSController ttsController;
    private Context mContext;
    private TextToSpeech mTts;
    private boolean isReady = false;//引擎初始化完成
    private boolean isSpeaking = false;//是否播报

    private TTSController(Context context) {
        // Holding the application context keeps the long-lived singleton from pinning an activity.
        mContext = context.getApplicationContext();
    }

    public static TTSController getInstance(Context context) {
        if (ttsController == null) {
            ttsController = new TTSController(context);
        }
        return ttsController;
    }

    /**
     * 开始语音播报，引擎未创建时先创建
     */
    public void startSpeaking() {
        isSpeaking = true;
        if (mTts == null) {
            mTts = new TextToSpeech(mContext, this);
        }
    }

    @Override
    public void onInit(int status) {
        // mTts is checked because destroy may have set it to null before this asynchronous init
        // callback arrives.
        if (status == TextToSpeech.SUCCESS && mTts != null) {
            mTts.setLanguage(Locale.CHINESE);
            isReady = true;
        }
    }

    /**
     * 播报一段文字，排在正在播报的文字之后
     */
    public void playText(String text) {
        // Text arriving before onInit succeeds, or after stopSpeaking, is discarded rather than
        // kept for later.
        if (!isSpeaking || !isReady || mTts == null || TextUtils.isEmpty(text)) {
            return;
        }
        mTts.speak(text, TextToSpeech.QUEUE_ADD, null, null);
    }

    /**
     * 停止播报
     */
    public void stopSpeaking() {
        isSpeaking = false;
        if (mTts != null) {
            mTts.stop();
        }
    }

    /**
     * 释放语音引擎
     */
    public void destroy() {
        stopSpeaking();
        if (mTts != null) {
            mTts.shutdown();
            mTts = null;
        }
        isReady = false;
        ttsController = null;
    }
}
