/*
 * Binds the fragment_main layout by holding one typed reference per looked-up view, so callers
 * reach them as fields instead of repeating lookups. The inflate overloads create the tree and
 * hand it to bind, while bind alone can wrap a tree that already exists. bind resolves the ids in
 * a fixed sequence, and only after the last one succeeds does it call the private constructor. Any
 * missing id ends the sequence with a NullPointerException naming that id. A wrong view type or a
 * root that is not a ConstraintLayout ends it with a ClassCastException. The built object is
 * immutable: every field is final, and getRoot returns the root it was built from.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsano.casttotv.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot; bind guarantees it is a ConstraintLayout by
   * casting before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, since construction happens only after every
   * lookup in bind has returned a view.
   */
  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final LinearLayout browserLl;

  @NonNull
  public final ImageView browserMirroringCastingIv;

  @NonNull
  public final TextView browserMirroringTv;

  @NonNull
  public final ConstraintLayout castingCV;

  @NonNull
  public final ImageView castingIv;

  @NonNull
  public final ImageView connectDeviceNextIv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final ImageView dlnaCastingBtn;

  @NonNull
  public final LinearLayout googleLl;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Held as a LottieAnimationView, as is mediaLL, so the layout elements with these ids must be
   * Lottie views; a plain ImageView with either id makes bind throw a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView mediaCastingBtn;

  /**
   * Typed as MaterialCardView, so the element with this id must be that class or a subclass for
   * the assignment in bind to pass.
   */
  @NonNull
  public final MaterialCardView mediaCv;

  @NonNull
  public final LottieAnimationView mediaLL;

  /**
   * Typed as the androidx mediarouter button; another view class with this id fails the typed
   * assignment in bind before the null check is reached.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final TextView mirroringTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final ConstraintLayout playListCV;

  @NonNull
  public final ConstraintLayout recentVideosCV;

  @NonNull
  public final ImageView recentVideosIv;

  @NonNull
  public final TextView recentVideosTv;

  @NonNull
  public final RelativeLayout rlScreenMirroring;

  @NonNull
  public final ConstraintLayout screenMirroringBtn;

  @NonNull
  public final TextView shareVideosPhotosTV;

  @NonNull
  public final TextView shareYourPhoneTv;

  @NonNull
  public final TextView tapToConnectTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final ConstraintLayout wifiBtn;

  @NonNull
  public final ImageView wifiIV;

  @NonNull
  public final TextView wifiTV;

  @NonNull
  public final LinearLayout youtubeLl;

  /**
   * Takes the root plus 36 views in the same order as the fields, and assigns each one without
   * checks. Many parameters share a type, such as ConstraintLayout or TextView, so swapping two
   * arguments at the call in bind would still compile but bind fields to the wrong views.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout audioLl,
      @NonNull LinearLayout browserLl, @NonNull ImageView browserMirroringCastingIv,
      @NonNull TextView browserMirroringTv, @NonNull ConstraintLayout castingCV,
      @NonNull ImageView castingIv, @NonNull ImageView connectDeviceNextIv,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView deviceNameTv, @NonNull ImageView dlnaCastingBtn,
      @NonNull LinearLayout googleLl, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout11, @NonNull LottieAnimationView mediaCastingBtn,
      @NonNull MaterialCardView mediaCv, @NonNull LottieAnimationView mediaLL,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull TextView mirroringTv,
      @NonNull ImageView nextIv, @NonNull LinearLayout photoLl,
      @NonNull ConstraintLayout playListCV, @NonNull ConstraintLayout recentVideosCV,
      @NonNull ImageView recentVideosIv, @NonNull TextView recentVideosTv,
      @NonNull RelativeLayout rlScreenMirroring, @NonNull ConstraintLayout screenMirroringBtn,
      @NonNull TextView shareVideosPhotosTV, @NonNull TextView shareYourPhoneTv,
      @NonNull TextView tapToConnectTv, @NonNull TextView textView, @NonNull LinearLayout videoLl,
      @NonNull ConstraintLayout wifiBtn, @NonNull ImageView wifiIV, @NonNull TextView wifiTV,
      @NonNull LinearLayout youtubeLl) {
    this.rootView = rootView;
    this.audioLl = audioLl;
    this.browserLl = browserLl;
    this.browserMirroringCastingIv = browserMirroringCastingIv;
    this.browserMirroringTv = browserMirroringTv;
    this.castingCV = castingCV;
    this.castingIv = castingIv;
    this.connectDeviceNextIv = connectDeviceNextIv;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.deviceNameTv = deviceNameTv;
    this.dlnaCastingBtn = dlnaCastingBtn;
    this.googleLl = googleLl;
    this.imageView5 = imageView5;
    this.linearLayout11 = linearLayout11;
    this.mediaCastingBtn = mediaCastingBtn;
    this.mediaCv = mediaCv;
    this.mediaLL = mediaLL;
    this.mediaRouteButton = mediaRouteButton;
    this.mirroringTv = mirroringTv;
    this.nextIv = nextIv;
    this.photoLl = photoLl;
    this.playListCV = playListCV;
    this.recentVideosCV = recentVideosCV;
    this.recentVideosIv = recentVideosIv;
    this.recentVideosTv = recentVideosTv;
    this.rlScreenMirroring = rlScreenMirroring;
    this.screenMirroringBtn = screenMirroringBtn;
    this.shareVideosPhotosTV = shareVideosPhotosTV;
    this.shareYourPhoneTv = shareYourPhoneTv;
    this.tapToConnectTv = tapToConnectTv;
    this.textView = textView;
    this.videoLl = videoLl;
    this.wifiBtn = wifiBtn;
    this.wifiIV = wifiIV;
    this.wifiTV = wifiTV;
    this.youtubeLl = youtubeLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are ignored and it carries no layout params.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true the inflater returns the parent rather than the
    // layout's root, and bind must receive the root; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the inflated root remains attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    // Checks follow the field order, and the first miss wins: if audio_ll and browser_ll are both
    // absent, the break after the first lookup leaves id at R.id.audio_ll, so only that name
    // reaches the error, and the second miss appears only after the first is fixed.
    missingId: {
      // Some ids keep an underscore spelling, such as audio_ll, while the field uses audioLl;
      // renaming the id in the layout means changing the R.id reference here, while the field name
      // can stay as it is.
      id = R.id.audio_ll;
      // findChildViewById returns null when nothing under rootView has the id, and the generic
      // result is cast to the local's type at this assignment, so a mismatched view type throws
      // here rather than breaking out.
      LinearLayout audioLl = ViewBindings.findChildViewById(rootView, id);
      if (audioLl == null) {
        break missingId;
      }

      id = R.id.browser_ll;
      LinearLayout browserLl = ViewBindings.findChildViewById(rootView, id);
      if (browserLl == null) {
        break missingId;
      }

      id = R.id.browser_mirroring_casting_iv;
      ImageView browserMirroringCastingIv = ViewBindings.findChildViewById(rootView, id);
      if (browserMirroringCastingIv == null) {
        break missingId;
      }

      id = R.id.browser_mirroring_tv;
      TextView browserMirroringTv = ViewBindings.findChildViewById(rootView, id);
      if (browserMirroringTv == null) {
        break missingId;
      }

      id = R.id.castingCV;
      ConstraintLayout castingCV = ViewBindings.findChildViewById(rootView, id);
      if (castingCV == null) {
        break missingId;
      }

      id = R.id.casting_iv;
      ImageView castingIv = ViewBindings.findChildViewById(rootView, id);
      if (castingIv == null) {
        break missingId;
      }

      id = R.id.connect_device_next_iv;
      ImageView connectDeviceNextIv = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceNextIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.dlnaCastingBtn;
      ImageView dlnaCastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastingBtn == null) {
        break missingId;
      }

      id = R.id.google_ll;
      LinearLayout googleLl = ViewBindings.findChildViewById(rootView, id);
      if (googleLl == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.mediaCastingBtn;
      LottieAnimationView mediaCastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediaCastingBtn == null) {
        break missingId;
      }

      id = R.id.media_cv;
      MaterialCardView mediaCv = ViewBindings.findChildViewById(rootView, id);
      if (mediaCv == null) {
        break missingId;
      }

      id = R.id.mediaLL;
      LottieAnimationView mediaLL = ViewBindings.findChildViewById(rootView, id);
      if (mediaLL == null) {
        break missingId;
      }

      id = R.id.mediaRouteButton;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.mirroring_tv;
      TextView mirroringTv = ViewBindings.findChildViewById(rootView, id);
      if (mirroringTv == null) {
        break missingId;
      }

      id = R.id.next_iv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.photo_ll;
      LinearLayout photoLl = ViewBindings.findChildViewById(rootView, id);
      if (photoLl == null) {
        break missingId;
      }

      id = R.id.playListCV;
      ConstraintLayout playListCV = ViewBindings.findChildViewById(rootView, id);
      if (playListCV == null) {
        break missingId;
      }

      id = R.id.recentVideosCV;
      ConstraintLayout recentVideosCV = ViewBindings.findChildViewById(rootView, id);
      if (recentVideosCV == null) {
        break missingId;
      }

      id = R.id.recent_videos_iv;
      ImageView recentVideosIv = ViewBindings.findChildViewById(rootView, id);
      if (recentVideosIv == null) {
        break missingId;
      }

      id = R.id.recent_videos_tv;
      TextView recentVideosTv = ViewBindings.findChildViewById(rootView, id);
      if (recentVideosTv == null) {
        break missingId;
      }

      id = R.id.rlScreenMirroring;
      RelativeLayout rlScreenMirroring = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenMirroring == null) {
        break missingId;
      }

      id = R.id.screenMirroringBtn;
      ConstraintLayout screenMirroringBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenMirroringBtn == null) {
        break missingId;
      }

      id = R.id.shareVideosPhotosTV;
      TextView shareVideosPhotosTV = ViewBindings.findChildViewById(rootView, id);
      if (shareVideosPhotosTV == null) {
        break missingId;
      }

      id = R.id.share_your_phone_tv;
      TextView shareYourPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (shareYourPhoneTv == null) {
        break missingId;
      }

      id = R.id.tap_to_connect_tv;
      TextView tapToConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (tapToConnectTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.wifiBtn;
      ConstraintLayout wifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiBtn == null) {
        break missingId;
      }

      id = R.id.wifiIV;
      ImageView wifiIV = ViewBindings.findChildViewById(rootView, id);
      if (wifiIV == null) {
        break missingId;
      }

      id = R.id.wifiTV;
      TextView wifiTV = ViewBindings.findChildViewById(rootView, id);
      if (wifiTV == null) {
        break missingId;
      }

      id = R.id.youtube_ll;
      LinearLayout youtubeLl = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLl == null) {
        break missingId;
      }

      // The cast means the root itself must be a ConstraintLayout; a root of any other type throws
      // a ClassCastException only after all lookups have passed.
      return new FragmentMainBinding((ConstraintLayout) rootView, audioLl, browserLl,
          browserMirroringCastingIv, browserMirroringTv, castingCV, castingIv, connectDeviceNextIv,
          constraintLayout3, constraintLayout4, deviceNameTv, dlnaCastingBtn, googleLl, imageView5,
          linearLayout11, mediaCastingBtn, mediaCv, mediaLL, mediaRouteButton, mirroringTv, nextIv,
          photoLl, playListCV, recentVideosCV, recentVideosIv, recentVideosTv, rlScreenMirroring,
          screenMirroringBtn, shareVideosPhotosTV, shareYourPhoneTv, tapToConnectTv, textView,
          videoLl, wifiBtn, wifiIV, wifiTV, youtubeLl);
    }
    // The id left from the block is turned into its resource name, so the exception text names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
