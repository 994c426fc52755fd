/*
 * Stand-in for the theme engine's camera preview (a camera device, not rebuilt): it keeps the
 * settings it is given and the actions it is asked to take.
 */
package com.theme.render.engine.scene.camera;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;

public class CameraConfig extends SceneObject {

    public CameraConfig(int previewWidth, int previewHeight, boolean flag, boolean frontCamera,
                        int maxFps, String colorEffect) {
        values.put("previewWidth", previewWidth);
        values.put("previewHeight", previewHeight);
        values.put("flag", flag);
        values.put("frontCamera", frontCamera);
        values.put("maxFps", maxFps);
        values.put("colorEffect", colorEffect);
    }

    public void pause() {
        actions.add("pause");
    }

    public void resume() {
        actions.add("resume");
    }

    public void setFrontCamera(boolean frontCamera) {
        values.put("frontCamera", frontCamera);
    }

    public void rotate() {
        actions.add("rotate");
    }

    public void setColorEffect(String colorEffect) {
        values.put("colorEffect", colorEffect);
    }

    public void takePicture() {
        actions.add("takePicture");
    }
}
