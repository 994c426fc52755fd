package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.theme.render.engine.RenderContext;

import java.util.Map;

import theme_engine.script.CommandHandler;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Base of the scene emitters: holds the scene object an emitter drives and the keys and commands
 * common to all of them. The render context is the engine's; nothing here reads it.
 */
public class EmitterBase implements CommandHandler {
  public final static String TEXTURE = "texture";
  /**
   * The scene object this emitter drives.
   */
  protected SceneObject core;

  public EmitterBase(RenderContext context) {
    this(context, null);
  }

  public EmitterBase(RenderContext context, SceneObject object) {
    core = object;
  }

  public SceneObject getObject() {
    return core;
  }

  public void setObject(SceneObject object) {
    core = object;
  }

  public void setTexture(String name) {
    core.setTexture(name);
  }

  /**
   * Applies the keys every emitter takes and returns the same emitter.
   */
  public static EmitterBase applyAttributes(Map attrs, EmitterBase emitter) {
    if (attrs.containsKey(TEXTURE)) {
      emitter.setTexture((String) attrs.get(TEXTURE));
    }
    return emitter;
  }

  /**
   * The base has no command of its own.
   */
  @Override
  public ParameterObject handleCommand(String command, ParameterObject... params) {
    return null;
  }

  /**
   * Called by the engine once a frame; the base has nothing of its own to step.
   */
  public void update() {
  }

  /**
   * Called by the engine once a frame; the renderer draws the scene objects themselves.
   */
  public void draw() {
  }
}
