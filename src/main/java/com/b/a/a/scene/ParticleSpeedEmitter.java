/*
 * Emitter for a speed-driven particle system whose per-axis speed, speed range, reverse direction,
 * colors and particle speed can be set by script commands. The constructor calls initParticles to
 * create the system and hand it to EmitterBase, and all setters then act on the particles field.
 * Subclasses can override initParticles to install a different system, as the orbit emitter does,
 * and the setters follow it. Commands not listed here go to EmitterBase.
 */
package com.b.a.a.scene;

import com.cmcm.gl.engine.c3dengine.particle.ParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.SpeedParticleSystem;
import com.theme.render.engine.RenderContext;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleSpeedEmitter extends EmitterBase {

    public final static String MAXIMUM = "maximum";
    public final static String SIZE = "size";
    public final static String SURVIVAL_DURATION = "survivalDuration";
    private static final String SET_SPEED_X = "setSpeedX";
    private static final String SET_SPEED_Y = "setSpeedY";
    private static final String SET_SPEED_Z = "setSpeedZ";
    private static final String SET_SPEED_REVERSE_X = "setSpeedReverX";
    private static final String SET_SPEED_REVERSE_Y = "setSpeedReverY";
    private static final String SET_SPEED_REVERSE_Z = "setSpeedReverZ";
    private static final String SET_SPEED_RANGE_X = "setSpeedRangeX";
    private static final String SET_SPEED_RANGE_Y = "setSpeedRangeY";
    private static final String SET_SPEED_RANGE_Z = "setSpeedRangeZ";
    private static final String SET_PARTICLE_COLOR = "setParticleColor";// 设置颜色,需要传入一个参数 int[] colors
    private static final String SET_PARTICLE_SPEED = "setParticleSpeed";
    /**
     * Holds the same object as the emitter's scene object, typed as ParticleSystem so that an
     * overriding initParticles can store a subclass.
     */
    protected ParticleSystem particles;
    public ParticleSpeedEmitter(RenderContext renderContext, int maximum,int size,float survivalDuration){
        super(renderContext);
        // Called from the constructor, so an override in a subclass runs before that subclass's
        // own fields are initialized.
        initParticles(maximum, size, survivalDuration);
    }
    public static ParticleSpeedEmitter fromMap(Map emitter, ParticleSpeedEmitter speedEmitter) {
        return (ParticleSpeedEmitter)EmitterBase.applyAttributes(emitter,speedEmitter);
    }
    /**
     * Creates the system, registers it as the scene object, keeps a reference for the setters and
     * initializes it before any command can reach it.
     */
    public void initParticles(int maximum,int size,float survivalDuration){
        setObject(SpeedParticleSystem.create(maximum,size,survivalDuration));
        particles = (SpeedParticleSystem)getObject();
        particles.init();
    }
    /**
     * Each branch reads only params[0], taking mFValue for speeds and ranges, mBValue for reverse
     * flags and mIAValue for the color array. Only unrecognised commands reach EmitterBase, and
     * only they can return a non-null result.
     */
    @Override
    public ParameterObject handleCommand(String command, ParameterObject... params) {
        ParameterObject p = null;
        if(SET_SPEED_X.equals(command)){
            setSpeedX(params[0].mFValue);
        }else
        if (SET_SPEED_RANGE_X.equals(command)) {
            setSpeedRangeX(params[0].mFValue);
        }else
        if (SET_SPEED_REVERSE_X.equals(command)) {
            setSpeedReverseX(params[0].mBValue);
        }else
        if (SET_SPEED_Y.equals(command)) {
            setSpeedY(params[0].mFValue);
        }else
        if (SET_SPEED_RANGE_Y.equals(command)) {
            setSpeedRangeY(params[0].mFValue);
        }else
        if (SET_SPEED_REVERSE_Y.equals(command)) {
            setSpeedReverseY(params[0].mBValue);
        }else
        if (SET_SPEED_Z.equals(command)) {
            setSpeedZ(params[0].mFValue);
        }else
        if (SET_SPEED_RANGE_Z.equals(command)) {
            setSpeedRangeZ(params[0].mFValue);
        }else
        if (SET_SPEED_REVERSE_Z.equals(command)) {
            setSpeedReverseZ(params[0].mBValue);
        }else if (SET_PARTICLE_COLOR.equals(command)) {
            setParticleColor(params[0].mIAValue);
        }else if (SET_PARTICLE_SPEED.equals(command)) {
            // The float is truncated, so 3.8 becomes 3.
            setParticleSpeed((int)(params[0].mFValue));
        }else {
            p = super.handleCommand(command,params);
        }
        return p;
    }
    public void setSpeedX(float speed) {
        particles.setSpeedX(speed);
    }
    public void setSpeedRangeX(float range) {
        particles.setSpeedRangeX(range);
    }
    public void setSpeedReverseX(boolean reverse) {
        particles.setSpeedReverseX(reverse);
    }
    public void setSpeedY(float speed) {
        particles.setSpeedY(speed);
    }
    public void setSpeedRangeY(float range) {
        particles.setSpeedRangeY(range);
    }
    public void setSpeedReverseY(boolean reverse) {
        particles.setSpeedReverseY(reverse);
    }
    public void setSpeedZ(float speed) {
        particles.setSpeedZ(speed);
    }
    public void setSpeedRangeZ(float range) {
        particles.setSpeedRangeZ(range);
    }
    public void setSpeedReverseZ(boolean reverse) {
        particles.setSpeedReverseZ(reverse);
    }
    public void setParticleColor(int[] colors){
        particles.setColors(colors);
    }
    public void setParticleSpeed(int speed){
        particles.setParticleSpeed(speed);
    }
}
