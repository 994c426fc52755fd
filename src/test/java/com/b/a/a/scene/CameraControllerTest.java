/*
 * Checks CameraController against its camera scene object. fromMap parses preview size, front
 * flag, frame rate and colour effect into typed values, with defaults for missing keys, and each
 * command changes a value or records an action. Without a camera object, every listed command
 * returns null.
 */
package com.b.a.a.scene;

import static com.b.a.a.ScriptTestSupport.map;
import static com.b.a.a.ScriptTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.theme.render.engine.RenderContext;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CameraControllerTest {
  private final RenderContext context = new RenderContext();

  @Test
  public void mapValuesReachTheCameraAndEachCommandDrivesIt() {
    // The strings become ints and a boolean. The flag value is false because the map has no key
    // for it.
    CameraController controller = CameraController.fromMap(map("previewWidth", "720", "previewHeight", "1280",
        "isFrontCamera", "true", "maxFPS", "30", "colorEffect", "mono"), context);
    Map<String, Object> camera = controller.getObject().values;
    assertEquals(Map.of("previewWidth", 720, "previewHeight", 1280, "flag", false, "frontCamera", true,
        "maxFps", 30, "colorEffect", "mono"), camera);

    assertNull(controller.handleCommand("switchtoBackCamera"));
    assertEquals(false, camera.get("frontCamera"));
    controller.handleCommand("pauseCamera");
    controller.handleCommand("resumeCamera");
    controller.handleCommand("switchtoFrontCamera");
    assertEquals(true, camera.get("frontCamera"));
    controller.handleCommand("rotateCamera");
    controller.handleCommand("setColorEffect", text("sepia"));
    assertEquals("sepia", camera.get("colorEffect"));
    controller.handleCommand("takePicture");
    controller.handleCommand("unknown");

    // Eight commands leave seven actions. Both switches and setColorEffect record resume after
    // their change; pause, resume, rotate and takePicture record their own; the unknown command
    // records nothing.
    assertEquals(List.of("resume", "pause", "resume", "resume", "rotate", "resume", "takePicture"),
        controller.getObject().actions);
  }

  @Test
  public void missingKeysTakeTheDefaultsAndBadNumbersThrow() {
    // Defaults are a 1080 by 1920 preview, the back camera, 60 fps and colour effect none.
    assertEquals(Map.of("previewWidth", 1080, "previewHeight", 1920, "flag", false, "frontCamera", false,
        "maxFps", 60, "colorEffect", "none"), CameraController.fromMap(map(), context).getObject().values);
    assertThrows(NumberFormatException.class,
        () -> CameraController.fromMap(map("previewWidth", "wide"), context));
  }

  @Test
  public void withoutACameraCommandsAreIgnored() {
    // With a null object every command does nothing, including setColorEffect sent with no
    // parameters.
    CameraController controller = new CameraController(context, null);
    for (String command : List.of("pauseCamera", "resumeCamera", "switchtoFrontCamera", "switchtoBackCamera",
        "rotateCamera", "setColorEffect", "takePicture")) {
      assertNull(controller.handleCommand(command));
    }
  }
}
