/*
 * Exposes a camera preview as a scene emitter that script commands can pause, resume, switch,
 * rotate, recolor and trigger a picture on. fromMap builds the CameraConfig from string attributes
 * and wraps it in a controller. handleCommand acts on that config and then always passes the
 * command to EmitterBase as well.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.theme.render.engine.RenderContext;
import com.theme.render.engine.scene.camera.CameraConfig;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class CameraController extends EmitterBase {
  private final CameraConfig camera;
  public final static String PREVIEW_WIDTH = "previewWidth";
  public final static String PREVIEW_HEIGHT = "previewHeight";
  public final static String IS_FRONT_CAMERA = "isFrontCamera"; // true前置
  public final static String MAX_FPS = "maxFPS"; //帧率
  public final static String COLOR_EFFECT = "colorEffect";
  public final static String SWITCH_TO_FRONT_CAMERA = "switchtoFrontCamera";
  public final static String SWITCH_TO_BACK_CAMERA = "switchtoBackCamera";
  public final static String SET_COLOR_EFFECT = "setColorEffect";
  public final static String PAUSE_CAMERA = "pauseCamera";
  public final static String RESUME_CAMERA = "resumeCamera";
  public final static String TAKE_PICTURE = "takePicture";
  public final static String ROTATE_CAMERA = "rotateCamera";


  public CameraController(RenderContext renderContext, SceneObject target) {
    super(renderContext, target);
    // The target must be a CameraConfig or the cast fails; a null target leaves camera null, which
    // every command checks for.
    camera = (CameraConfig) target;
  }

  /**
   * Missing keys fall back to 1080 by 1920, the back camera, 60 frames per second and the "none"
   * color effect. A key that is present but not numeric makes Integer.parseInt throw
   * NumberFormatException.
   */
  public static CameraController fromMap( Map emitter, RenderContext context) {
    int previewWidth = 1080;
    if (emitter.containsKey(PREVIEW_WIDTH)) {
      previewWidth = Integer.parseInt((String) emitter.get(PREVIEW_WIDTH));
    }
    int previewHeight = 1920;
    if (emitter.containsKey(PREVIEW_HEIGHT)) {
      previewHeight = Integer.parseInt((String) emitter.get(PREVIEW_HEIGHT));
    }
    boolean isFrontCamera = false;
    if (emitter.containsKey(IS_FRONT_CAMERA)) {
      isFrontCamera = Boolean.parseBoolean((String) emitter.get(IS_FRONT_CAMERA));
    }
    int maxFPS = 60;
    if (emitter.containsKey(MAX_FPS)) {
      maxFPS = Integer.parseInt((String) emitter.get(MAX_FPS));
    }
    String colorEffect = "none";
    if (emitter.containsKey(COLOR_EFFECT)) {
      colorEffect = (String) emitter.get(COLOR_EFFECT);
    }
    CameraConfig config = new CameraConfig(previewWidth, previewHeight, false, isFrontCamera, maxFPS, colorEffect);
    return new CameraController(context, config);
  }

  @Override
  public ParameterObject handleCommand(String command, ParameterObject... params) {
    if (PAUSE_CAMERA.equals(command)) {
      if(camera != null) camera.pause();
    }else
    if (RESUME_CAMERA.equals(command)) {
      if(camera != null) camera.resume();
    }else
    if (SWITCH_TO_FRONT_CAMERA.equals(command)) {
      if(camera != null) {
        // Switching lenses and changing the color effect both call resume afterwards, unlike
        // rotate and takePicture.
        camera.setFrontCamera(true); camera.resume();
      }
    }else
    if (SWITCH_TO_BACK_CAMERA.equals(command)) {
      if(camera != null) {
        camera.setFrontCamera(false); camera.resume();
      }
    }else
    if (ROTATE_CAMERA.equals(command)) {
      if(camera != null) {
        camera.rotate();
      }
    }else
    if (SET_COLOR_EFFECT.equals(command)) {
      if(camera != null) {
        camera.setColorEffect(params[0].mSValue); camera.resume();
      }
    }else
    if (TAKE_PICTURE.equals(command)) {
      if(camera != null) {
        camera.takePicture();
      }
    }
    // Handled commands are not consumed: the base class still sees every command, and its result
    // is what the caller gets.
    return super.handleCommand(command,params);
  }
}
