/*
 * Turns the fragment_main_new layout into one object of typed view references. Either inflate
 * overload expands the layout without attaching it, adds the root to a parent only when asked, and
 * passes the root to bind. bind looks up forty required ids beneath that root in a fixed order.
 * Only when every lookup succeeds does bind call the private constructor, so a built instance
 * never holds a null view. Otherwise the first absent id ends bind with a NullPointerException
 * naming that id, and nothing is changed after construction.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsano.casttotv.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is final and set once in the constructor, so callers read views directly
 * instead of searching the tree. The references stay tied to the one tree handed to bind and are
 * never refreshed if views in it are later replaced.
 */
public final class FragmentMainNewBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, kept private and exposed only through getRoot; bind
   * casts it to ConstraintLayout, so a layout with another root type cannot produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids in camel case, e.g. R.id.audio_ll becomes audioLl, while
   * each field type comes from the matching lookup in bind.
   */
  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final MaterialCardView bannerAdCv;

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

  /**
   * Typed as a LinearLayoutCompat to match the view found under R.id.imageView5, whatever the name
   * suggests; code that uses it as an ImageView will not compile.
   */
  @NonNull
  public final LinearLayoutCompat imageView5;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final FrameLayout mainAdaptiveBannerAdFL;

  @NonNull
  public final LinearLayout mainBannerLL;

  @NonNull
  public final LottieAnimationView mediaCastingBtn;

  @NonNull
  public final MaterialCardView mediaCv;

  /**
   * Bound to R.id.mediaLL as a LottieAnimationView, the same type as mediaCastingBtn, not as a
   * LinearLayout.
   */
  @NonNull
  public final LottieAnimationView mediaLL;

  /**
   * The androidx mediarouter button, resolved like every other view; nothing here sets its route
   * selector.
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

  /**
   * Only held here; this binding neither starts nor stops any shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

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

  private FragmentMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout audioLl, @NonNull MaterialCardView bannerAdCv,
      @NonNull LinearLayout browserLl, @NonNull ImageView browserMirroringCastingIv,
      @NonNull TextView browserMirroringTv, @NonNull ConstraintLayout castingCV,
      @NonNull ImageView castingIv, @NonNull ImageView connectDeviceNextIv,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView deviceNameTv, @NonNull ImageView dlnaCastingBtn,
      @NonNull LinearLayout googleLl, @NonNull LinearLayoutCompat imageView5,
      @NonNull LinearLayout linearLayout11, @NonNull FrameLayout mainAdaptiveBannerAdFL,
      @NonNull LinearLayout mainBannerLL, @NonNull LottieAnimationView mediaCastingBtn,
      @NonNull MaterialCardView mediaCv, @NonNull LottieAnimationView mediaLL,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull TextView mirroringTv,
      @NonNull ImageView nextIv, @NonNull LinearLayout photoLl,
      @NonNull ConstraintLayout playListCV, @NonNull ConstraintLayout recentVideosCV,
      @NonNull ImageView recentVideosIv, @NonNull TextView recentVideosTv,
      @NonNull RelativeLayout rlScreenMirroring, @NonNull ConstraintLayout screenMirroringBtn,
      @NonNull TextView shareVideosPhotosTV, @NonNull TextView shareYourPhoneTv,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView tapToConnectTv,
      @NonNull TextView textView, @NonNull LinearLayout videoLl,
      @NonNull ConstraintLayout wifiBtn, @NonNull ImageView wifiIV, @NonNull TextView wifiTV,
      @NonNull LinearLayout youtubeLl) {
    // Plain assignments in parameter order. The argument list in bind must match this order
    // position by position, and since many parameters share a type, such as the several
    // ConstraintLayouts, a swapped pair would still compile but bind the wrong views.
    this.rootView = rootView;
    this.audioLl = audioLl;
    this.bannerAdCv = bannerAdCv;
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
    this.mainAdaptiveBannerAdFL = mainAdaptiveBannerAdFL;
    this.mainBannerLL = mainBannerLL;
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
    this.shimmerContainer = shimmerContainer;
    this.tapToConnectTv = tapToConnectTv;
    this.textView = textView;
    this.videoLl = videoLl;
    this.wifiBtn = wifiBtn;
    this.wifiIV = wifiIV;
    this.wifiTV = wifiTV;
    this.youtubeLl = youtubeLl;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build layout params
   * for the root from; it ends in the same bind call as the other overload.
   */
  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it; with a
    // null parent and false, the root simply stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all forty ids, whether it came
   * from inflate or from elsewhere; it neither inflates nor attaches anything itself.
   */
  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so with both audio_ll and youtube_ll absent, id still holds
      // R.id.audio_ll when the first break fires and the message names audio_ll; later ids are
      // never searched.
      id = R.id.audio_ll;
      // A null result means nothing with this id sits under rootView. The generic result is cast
      // to the declared local type on assignment, so a view of another class with this id fails
      // here with ClassCastException rather than taking the null branch.
      LinearLayout audioLl = ViewBindings.findChildViewById(rootView, id);
      if (audioLl == null) {
        break missingId;
      }

      id = R.id.banner_ad_cv;
      MaterialCardView bannerAdCv = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdCv == null) {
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
      LinearLayoutCompat imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.mainAdaptiveBannerAdFL;
      FrameLayout mainAdaptiveBannerAdFL = ViewBindings.findChildViewById(rootView, id);
      if (mainAdaptiveBannerAdFL == null) {
        break missingId;
      }

      id = R.id.mainBannerLL;
      LinearLayout mainBannerLL = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerLL == null) {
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

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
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

      // Last of the forty lookups; reaching the return below means every local is non-null.
      id = R.id.youtube_ll;
      LinearLayout youtubeLl = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLl == null) {
        break missingId;
      }

      // The root is cast only now, after all ids were found, so a tree with the right ids but a
      // different root type passes every lookup and fails here with ClassCastException.
      return new FragmentMainNewBinding((ConstraintLayout) rootView, audioLl, bannerAdCv, browserLl,
          browserMirroringCastingIv, browserMirroringTv, castingCV, castingIv, connectDeviceNextIv,
          constraintLayout3, constraintLayout4, deviceNameTv, dlnaCastingBtn, googleLl, imageView5,
          linearLayout11, mainAdaptiveBannerAdFL, mainBannerLL, mediaCastingBtn, mediaCv, mediaLL,
          mediaRouteButton, mirroringTv, nextIv, photoLl, playListCV, recentVideosCV, recentVideosIv,
          recentVideosTv, rlScreenMirroring, screenMirroringBtn, shareVideosPhotosTV,
          shareYourPhoneTv, shimmerContainer, tapToConnectTv, textView, videoLl, wifiBtn, wifiIV,
          wifiTV, youtubeLl);
    }
    // getResourceName gives the full name, such as com.lorsano.casttotv:id/audio_ll, so the
    // message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing youtube_ll the message reads Missing required view with ID:
    // com.lorsano.casttotv:id/youtube_ll. The exception is unchecked, so callers of bind and
    // inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
