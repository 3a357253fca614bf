/*
 * Binds the settings screen's inflated layout to typed fields, so callers reach its buttons,
 * toggles, labels, text inputs and section containers without doing their own lookups. Either
 * inflate overload inflates R.layout.layout_settings and passes the root to bind. bind can also be
 * called directly on a view inflated elsewhere. It looks up each required child by id in a fixed
 * order and hands them all to the private constructor. A binding exists only when all thirty-three
 * children are found, and since its fields are final, each one refers to the same view for the
 * binding's whole life.
 */
package com.lorsano.casttotv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsano.casttotv.R;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot on it. Every public
 * field is final and set once, by a constructor that only bind calls.
 */
public final class LayoutSettingsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearStandbyTVs;

  /**
   * Typed LinearLayout like the root, but unlike the root it is a child that bind finds by id.
   */
  @NonNull
  public final LinearLayout generalSettings;

  @NonNull
  public final TextView lblAudioSettings;

  @NonNull
  public final TextView lblBackgroundMusic;

  @NonNull
  public final TextView lblEndTime;

  @NonNull
  public final TextView lblEndTimeUnit;

  @NonNull
  public final TextView lblGeneralSettings;

  @NonNull
  public final TextView lblImg1;

  @NonNull
  public final TextView lblImg2;

  @NonNull
  public final TextView lblImg3;

  @NonNull
  public final TextView lblOnDisconnect;

  @NonNull
  public final TextView lblShowStandbyDevices;

  @NonNull
  public final TextView lblSlideshowSettings;

  @NonNull
  public final TextView lblSlideshowSpeed;

  @NonNull
  public final TextView lblSlideshowSpeedUnit;

  @NonNull
  public final TextView lblTvModel17;

  @NonNull
  public final TextView lblWatermark;

  @NonNull
  public final RelativeLayout rlvAudioSettings;

  @NonNull
  public final RelativeLayout rlvBgImagesList;

  @NonNull
  public final RelativeLayout rlvClearStandbyTVs;

  @NonNull
  public final RelativeLayout rlvGeneralSettings;

  @NonNull
  public final RelativeLayout rlvSlideshowSettings;

  @NonNull
  public final RelativeLayout rlvTvModelSelector;

  @NonNull
  public final ToggleButton tglOnDisconnect;

  @NonNull
  public final ToggleButton tglShowStandbyDevices;

  @NonNull
  public final ToggleButton tglShowStandbyScreen;

  @NonNull
  public final EditText txtBackgroundMusic;

  @NonNull
  public final EditText txtEndTime;

  @NonNull
  public final EditText txtImgUrl1;

  @NonNull
  public final EditText txtImgUrl2;

  @NonNull
  public final EditText txtImgUrl3;

  @NonNull
  public final EditText txtSlideshowSpeed;

  @NonNull
  public final EditText txtWatermarkUrl;

  /**
   * Private, so instances come only from bind, which has already ruled out null for each argument.
   * Many parameters share the TextView or EditText type, so the argument list in bind must keep
   * this exact order, or views would be assigned to the wrong fields without any error.
   */
  private LayoutSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnClearStandbyTVs,
      @NonNull LinearLayout generalSettings, @NonNull TextView lblAudioSettings,
      @NonNull TextView lblBackgroundMusic, @NonNull TextView lblEndTime,
      @NonNull TextView lblEndTimeUnit, @NonNull TextView lblGeneralSettings,
      @NonNull TextView lblImg1, @NonNull TextView lblImg2, @NonNull TextView lblImg3,
      @NonNull TextView lblOnDisconnect, @NonNull TextView lblShowStandbyDevices,
      @NonNull TextView lblSlideshowSettings, @NonNull TextView lblSlideshowSpeed,
      @NonNull TextView lblSlideshowSpeedUnit, @NonNull TextView lblTvModel17,
      @NonNull TextView lblWatermark, @NonNull RelativeLayout rlvAudioSettings,
      @NonNull RelativeLayout rlvBgImagesList, @NonNull RelativeLayout rlvClearStandbyTVs,
      @NonNull RelativeLayout rlvGeneralSettings, @NonNull RelativeLayout rlvSlideshowSettings,
      @NonNull RelativeLayout rlvTvModelSelector, @NonNull ToggleButton tglOnDisconnect,
      @NonNull ToggleButton tglShowStandbyDevices, @NonNull ToggleButton tglShowStandbyScreen,
      @NonNull EditText txtBackgroundMusic, @NonNull EditText txtEndTime,
      @NonNull EditText txtImgUrl1, @NonNull EditText txtImgUrl2, @NonNull EditText txtImgUrl3,
      @NonNull EditText txtSlideshowSpeed, @NonNull EditText txtWatermarkUrl) {
    this.rootView = rootView;
    this.btnClearStandbyTVs = btnClearStandbyTVs;
    this.generalSettings = generalSettings;
    this.lblAudioSettings = lblAudioSettings;
    this.lblBackgroundMusic = lblBackgroundMusic;
    this.lblEndTime = lblEndTime;
    this.lblEndTimeUnit = lblEndTimeUnit;
    this.lblGeneralSettings = lblGeneralSettings;
    this.lblImg1 = lblImg1;
    this.lblImg2 = lblImg2;
    this.lblImg3 = lblImg3;
    this.lblOnDisconnect = lblOnDisconnect;
    this.lblShowStandbyDevices = lblShowStandbyDevices;
    this.lblSlideshowSettings = lblSlideshowSettings;
    this.lblSlideshowSpeed = lblSlideshowSpeed;
    this.lblSlideshowSpeedUnit = lblSlideshowSpeedUnit;
    this.lblTvModel17 = lblTvModel17;
    this.lblWatermark = lblWatermark;
    this.rlvAudioSettings = rlvAudioSettings;
    this.rlvBgImagesList = rlvBgImagesList;
    this.rlvClearStandbyTVs = rlvClearStandbyTVs;
    this.rlvGeneralSettings = rlvGeneralSettings;
    this.rlvSlideshowSettings = rlvSlideshowSettings;
    this.rlvTvModelSelector = rlvTvModelSelector;
    this.tglOnDisconnect = tglOnDisconnect;
    this.tglShowStandbyDevices = tglShowStandbyDevices;
    this.tglShowStandbyScreen = tglShowStandbyScreen;
    this.txtBackgroundMusic = txtBackgroundMusic;
    this.txtEndTime = txtEndTime;
    this.txtImgUrl1 = txtImgUrl1;
    this.txtImgUrl2 = txtImgUrl2;
    this.txtImgUrl3 = txtImgUrl3;
    this.txtSlideshowSpeed = txtSlideshowSpeed;
    this.txtWatermarkUrl = txtWatermarkUrl;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root that need a parent
   * to resolve are not applied.
   */
  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * params, and attaching is done here with addView before bind runs on the new root. With
   * attachToParent true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read whichever id was last
    // being looked up.
    int id;
    // Labeled block used as a jump target: success returns from inside it, and any break lands on
    // the error path below, so that path runs only when a view is missing.
    missingId: {
      id = R.id.btnClearStandbyTVs;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id. The result type is inferred from the assignment, so a view with this id but of another
      // class fails with ClassCastException rather than returning null.
      Button btnClearStandbyTVs = ViewBindings.findChildViewById(rootView, id);
      if (btnClearStandbyTVs == null) {
        break missingId;
      }

      id = R.id.generalSettings;
      LinearLayout generalSettings = ViewBindings.findChildViewById(rootView, id);
      if (generalSettings == null) {
        break missingId;
      }

      id = R.id.lblAudioSettings;
      TextView lblAudioSettings = ViewBindings.findChildViewById(rootView, id);
      if (lblAudioSettings == null) {
        break missingId;
      }

      id = R.id.lblBackgroundMusic;
      TextView lblBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (lblBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.lblEndTime;
      TextView lblEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lblEndTime == null) {
        break missingId;
      }

      id = R.id.lblEndTimeUnit;
      TextView lblEndTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblEndTimeUnit == null) {
        break missingId;
      }

      id = R.id.lblGeneralSettings;
      TextView lblGeneralSettings = ViewBindings.findChildViewById(rootView, id);
      if (lblGeneralSettings == null) {
        break missingId;
      }

      id = R.id.lblImg1;
      TextView lblImg1 = ViewBindings.findChildViewById(rootView, id);
      if (lblImg1 == null) {
        break missingId;
      }

      // Example: if the layout lacks lblImg2, the lookups up to lblImg1 pass, this one returns
      // null, and the break leaves id equal to R.id.lblImg2 for the error path to name. None of
      // the later views are checked.
      id = R.id.lblImg2;
      TextView lblImg2 = ViewBindings.findChildViewById(rootView, id);
      if (lblImg2 == null) {
        break missingId;
      }

      id = R.id.lblImg3;
      TextView lblImg3 = ViewBindings.findChildViewById(rootView, id);
      if (lblImg3 == null) {
        break missingId;
      }

      id = R.id.lblOnDisconnect;
      TextView lblOnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (lblOnDisconnect == null) {
        break missingId;
      }

      id = R.id.lblShowStandbyDevices;
      TextView lblShowStandbyDevices = ViewBindings.findChildViewById(rootView, id);
      if (lblShowStandbyDevices == null) {
        break missingId;
      }

      id = R.id.lblSlideshowSettings;
      TextView lblSlideshowSettings = ViewBindings.findChildViewById(rootView, id);
      if (lblSlideshowSettings == null) {
        break missingId;
      }

      id = R.id.lblSlideshowSpeed;
      TextView lblSlideshowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lblSlideshowSpeed == null) {
        break missingId;
      }

      id = R.id.lblSlideshowSpeedUnit;
      TextView lblSlideshowSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblSlideshowSpeedUnit == null) {
        break missingId;
      }

      id = R.id.lblTvModel17;
      TextView lblTvModel17 = ViewBindings.findChildViewById(rootView, id);
      if (lblTvModel17 == null) {
        break missingId;
      }

      id = R.id.lblWatermark;
      TextView lblWatermark = ViewBindings.findChildViewById(rootView, id);
      if (lblWatermark == null) {
        break missingId;
      }

      id = R.id.rlvAudioSettings;
      RelativeLayout rlvAudioSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlvAudioSettings == null) {
        break missingId;
      }

      id = R.id.rlvBgImagesList;
      RelativeLayout rlvBgImagesList = ViewBindings.findChildViewById(rootView, id);
      if (rlvBgImagesList == null) {
        break missingId;
      }

      id = R.id.rlvClearStandbyTVs;
      RelativeLayout rlvClearStandbyTVs = ViewBindings.findChildViewById(rootView, id);
      if (rlvClearStandbyTVs == null) {
        break missingId;
      }

      id = R.id.rlvGeneralSettings;
      RelativeLayout rlvGeneralSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlvGeneralSettings == null) {
        break missingId;
      }

      id = R.id.rlvSlideshowSettings;
      RelativeLayout rlvSlideshowSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlvSlideshowSettings == null) {
        break missingId;
      }

      id = R.id.rlvTvModelSelector;
      RelativeLayout rlvTvModelSelector = ViewBindings.findChildViewById(rootView, id);
      if (rlvTvModelSelector == null) {
        break missingId;
      }

      id = R.id.tglOnDisconnect;
      ToggleButton tglOnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tglOnDisconnect == null) {
        break missingId;
      }

      id = R.id.tglShowStandbyDevices;
      ToggleButton tglShowStandbyDevices = ViewBindings.findChildViewById(rootView, id);
      if (tglShowStandbyDevices == null) {
        break missingId;
      }

      id = R.id.tglShowStandbyScreen;
      ToggleButton tglShowStandbyScreen = ViewBindings.findChildViewById(rootView, id);
      if (tglShowStandbyScreen == null) {
        break missingId;
      }

      id = R.id.txtBackgroundMusic;
      EditText txtBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (txtBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      EditText txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtImgUrl1;
      EditText txtImgUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (txtImgUrl1 == null) {
        break missingId;
      }

      id = R.id.txtImgUrl2;
      EditText txtImgUrl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtImgUrl2 == null) {
        break missingId;
      }

      id = R.id.txtImgUrl3;
      EditText txtImgUrl3 = ViewBindings.findChildViewById(rootView, id);
      if (txtImgUrl3 == null) {
        break missingId;
      }

      id = R.id.txtSlideshowSpeed;
      EditText txtSlideshowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSlideshowSpeed == null) {
        break missingId;
      }

      id = R.id.txtWatermarkUrl;
      EditText txtWatermarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtWatermarkUrl == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeeded. The cast to LinearLayout happens
      // here, so a root of any other class throws ClassCastException even though every child was
      // present.
      return new LayoutSettingsBinding((LinearLayout) rootView, btnClearStandbyTVs, generalSettings,
          lblAudioSettings, lblBackgroundMusic, lblEndTime, lblEndTimeUnit, lblGeneralSettings,
          lblImg1, lblImg2, lblImg3, lblOnDisconnect, lblShowStandbyDevices, lblSlideshowSettings,
          lblSlideshowSpeed, lblSlideshowSpeedUnit, lblTvModel17, lblWatermark, rlvAudioSettings,
          rlvBgImagesList, rlvClearStandbyTVs, rlvGeneralSettings, rlvSlideshowSettings,
          rlvTvModelSelector, tglOnDisconnect, tglShowStandbyDevices, tglShowStandbyScreen,
          txtBackgroundMusic, txtEndTime, txtImgUrl1, txtImgUrl2, txtImgUrl3, txtSlideshowSpeed,
          txtWatermarkUrl);
    }
    // Turns the numeric id left by the break into its resource name, in package:id/entry form, so
    // the message points to the view in the layout. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name; in the lblImg2 case traced above it
    // ends in id/lblImg2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
