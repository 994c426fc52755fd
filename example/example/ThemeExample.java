/*
 * Runs the script handlers and emitters outside the engine and prints what each one holds
 * afterwards. SineWave and SmoothValue are configured from skin nodes and stepped four times, with
 * getValue read after each step. The animation script is parsed from a node, extended by a command
 * and read back as one animator group. The two particle emitters and the camera controller are
 * built from string maps and sent commands, and print lists their scene object's values with its
 * recorded actions. Last, a two-field nano protobuf message is serialised, shown as hex bytes and
 * parsed back.
 */
package example;

import com.b.a.a.animation.AnimationScript;
import com.b.a.a.animation.SineWave;
import com.b.a.a.animation.SmoothValue;
import com.b.a.a.scene.CameraController;
import com.b.a.a.scene.ParticleEmitter;
import com.b.a.a.scene.ParticleSpeedEmitter;
import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.cmcm.gl.engine.t.b;
import com.google.ads.proto.LongPairMessage;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.theme.render.engine.RenderContext;
import com.theme.render.engine.scene.animator.AnimatorEntry;
import com.theme.render.engine.scene.animator.AnimatorGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import theme_engine.model.SkinNode;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Does the theme engine's part by hand: builds skin nodes and emitter maps, creates the script
 * handlers and emitters from them, sends them commands, and prints what comes back.
 */
public class ThemeExample {

  public static void main(String[] args) throws InvalidProtocolBufferNanoException {
    RenderContext context = new RenderContext();

    // With reverse false the negative half of the wave is folded, as SineWaveTest checks, so no
    // printed sample is below zero. The first sample is 0 because getValue after a step reports
    // the sine of the phase before that step.
    SineWave sine = SineWave.configure(new SineWave(),
        node("frequency", "500", "amplitude", "2", "reverse", "false"));
    StringBuilder sines = new StringBuilder();
    for (int i = 0; i < 4; i++) {
      sine.handleCommand("step");
      sines.append(' ').append(sine.handleCommand("getValue").mFValue);
    }
    System.out.println("sine steps:" + sines);

    // Each step moves the value half the remaining gap and snaps once it is within 1 of the
    // target, so the loop prints 5.0 7.5 8.75 10.0.
    SmoothValue smooth = SmoothValue.configure(new SmoothValue(), node("speed", "0.5", "critcal", "1"));
    smooth.handleCommand("setTargetValue", new ParameterObject(10f));
    StringBuilder smooths = new StringBuilder();
    for (int i = 0; i < 4; i++) {
      smooth.handleCommand("step");
      smooths.append(' ').append(smooth.handleCommand("getValue").mFValue);
    }
    System.out.println("smooth steps toward 10:" + smooths);

    // animNum 2 makes the parser read the indexed pairs animType0/animArgs0 and
    // animType1/animArgs1, and animRepeat sets the group's repeat to 3.
    AnimationScript script = AnimationScript.parseAnimations(new AnimationScript(),
        node("animNum", "2", "animType0", "alpha", "animArgs0", "0,1", "animType1", "scale",
            "animArgs1", "1,2", "animRepeat", "3"));
    // The first parameter names the animation and the rest become its comma-joined float args.
    // This appends rotate(90.0) after the two parsed entries, so the line prints alpha(0,1)
    // scale(1,2) rotate(90.0) with repeat 3.
    script.handleCommand("addAnimation", text("rotate"), new ParameterObject(90f));
    AnimatorGroup group = (AnimatorGroup) script.handleCommand("getAnimator").mOValue;
    StringBuilder anims = new StringBuilder();
    for (Object entry : group.entries) {
      anims.append(' ').append(((AnimatorEntry) entry).type).append('(')
          .append(((AnimatorEntry) entry).args).append(')');
    }
    System.out.println("animations:" + anims + ", repeat " + group.repeat);

    // The constructor needs maximum, size and survival duration parsed up front, and fromMap then
    // applies the texture from the same map.
    Map<String, String> speedMap = map(ParticleSpeedEmitter.MAXIMUM, "100", ParticleSpeedEmitter.SIZE, "4",
        ParticleSpeedEmitter.SURVIVAL_DURATION, "2.5", "texture", "spark.png");
    // Integer.parseInt throws NumberFormatException if either count is not a whole number, and
    // this happens before any emitter is built.
    ParticleSpeedEmitter speed = ParticleSpeedEmitter.fromMap(speedMap, new ParticleSpeedEmitter(context,
        Integer.parseInt(speedMap.get(ParticleSpeedEmitter.MAXIMUM)),
        Integer.parseInt(speedMap.get(ParticleSpeedEmitter.SIZE)),
        Float.parseFloat(speedMap.get(ParticleSpeedEmitter.SURVIVAL_DURATION))));
    speed.handleCommand("setSpeedX", new ParameterObject(1.5f));
    // setParticleSpeed keeps only the integer part, so 2.9 is stored as 2.
    speed.handleCommand("setParticleSpeed", new ParameterObject(2.9f));
    print("speed emitter", speed.getObject());

    ParticleEmitter particles = new ParticleEmitter(context, "snow", 2);
    // applyParams parses each key it knows, passes the value to the core and commits once. The end
    // colour reaches the core as a b value, which print shows in hex.
    ParticleEmitter.applyParams(map(ParticleEmitter.keyParticlesMax, "200",
        ParticleEmitter.keyParticleEndColor, "#80FF0000", ParticleEmitter.keyParticleLifespan, "1500",
        "texture", "snow.png"), particles);
    // startEmitter sets both ends of the X start range to 120 and both ends of the Y range to 40.
    // It needs both parameters.
    particles.handleCommand(ParticleEmitter.keyStartEmitter, new ParameterObject(120f), new ParameterObject(40f));
    // update and draw each record an action on the core, so the printed actions are commit,
    // startEmitter, update, draw.
    particles.update();
    particles.draw();
    print("particle emitter", particles.getObject());

    // Keys left out take the controller's defaults, such as a preview height of 1920 and 60 fps.
    CameraController camera = CameraController.fromMap(map(CameraController.PREVIEW_WIDTH, "720",
        CameraController.COLOR_EFFECT, "mono"), context);
    // Switching sets frontCamera to true and records a resume action on the camera object.
    camera.handleCommand(CameraController.SWITCH_TO_FRONT_CAMERA);
    print("camera", camera.getObject());

    LongPairMessage message = new LongPairMessage();
    message.primaryValue = 1L;
    message.secondaryValue = 300L;
    // MessageNano.toByteArray gives the protobuf wire encoding, and parseFrom below reads it into
    // a new message.
    byte[] bytes = MessageNano.toByteArray(message);
    StringBuilder hex = new StringBuilder();
    for (byte x : bytes) {
      // With a Byte argument, %02x prints two hex digits even for negative bytes, because the
      // formatter treats the value as unsigned.
      hex.append(String.format(" %02x", x));
    }
    LongPairMessage back = LongPairMessage.parseFrom(bytes);
    System.out.println("LongPairMessage(1, 300) bytes:" + hex + ", read back " + back.primaryValue
        + ", " + back.secondaryValue);
  }

  /**
   * Keys and values alternate. An odd count throws ArrayIndexOutOfBoundsException on the last key,
   * and a repeated key keeps its later value.
   */
  private static Map<String, String> map(String... keysAndValues) {
    Map<String, String> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  private static SkinNode node(String... keysAndValues) {
    return new SkinNode(map(keysAndValues));
  }

  /**
   * The constructor needs a float, so 0 is passed and the string field is set afterwards.
   */
  private static ParameterObject text(String value) {
    ParameterObject p = new ParameterObject(0f);
    p.mSValue = value;
    return p;
  }

  private static void print(String name, SceneObject object) {
    // A TreeMap sorts the entries by key, so the printed order does not depend on the scene
    // object's own map. Values of type b are shown as eight zero-padded uppercase hex digits of
    // their argb field.
    Map<String, Object> values = new TreeMap<>();
    for (Map.Entry<String, Object> e : object.values.entrySet()) {
      values.put(e.getKey(), e.getValue() instanceof b
          ? String.format("#%08X", ((b) e.getValue()).argb) : e.getValue());
    }
    System.out.println(name + ": " + values + ", actions " + object.actions);
  }
}
