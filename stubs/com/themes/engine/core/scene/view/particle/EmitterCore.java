/*
 * Stand-in for the theme engine's particle emitter core (the renderer is not rebuilt): it keeps
 * each value it is given under the setter's name less "set", and each action it is asked to take.
 */
package com.themes.engine.core.scene.view.particle;

import com.cmcm.gl.engine.c3dengine.objects.SceneObject;
import com.cmcm.gl.engine.t.b;

/**
 * The constructor puts resName and zOrder into the inherited values map; killAllParticleItems,
 * though not a setter, stores its flag under its own name, and the two colour setters store the b
 * object they are given. Setters replace any earlier value for their key, so only the last call
 * shows, while startEmitter, startBoosting, update and commit append their names to actions on
 * every call, so order and repeats are kept. No setter checks its argument: negative counts, null
 * names or null colours are stored as they come.
 */
public class EmitterCore extends SceneObject {

    public EmitterCore(String resName, int zOrder) {
        values.put("resName", resName);
        values.put("zOrder", zOrder);
    }

    public void killAllParticleItems(boolean value) {
        values.put("killAllParticleItems", value);
    }

    public void setEmitterParticleCount(int value) {
        values.put("emitterParticleCount", value);
    }

    public void setGeneratorInterval(int value) {
        values.put("generatorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        values.put("generatorPercentagePerFrame", value);
    }

    public void setIsParticleCrossFlip(boolean value) {
        values.put("isParticleCrossFlip", value);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        values.put("isParticleDisappearedIfOutofScreen", value);
    }

    public void setIsParticleSquareSize(boolean value) {
        values.put("isParticleSquareSize", value);
    }

    public void setIsTextureDoubleSide(boolean value) {
        values.put("isTextureDoubleSide", value);
    }

    public void setMaxParticles(int value) {
        values.put("maxParticles", value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        values.put("particleAbsAngularSpeedX", value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        values.put("particleAbsAngularSpeedXVariance", value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        values.put("particleAbsAngularSpeedY", value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        values.put("particleAbsAngularSpeedYVariance", value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        values.put("particleAbsAngularSpeedZ", value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        values.put("particleAbsAngularSpeedZVariance", value);
    }

    public void setParticleEndColor(b value) {
        values.put("particleEndColor", value);
    }

    public void setParticleEndSizeScale(float value) {
        values.put("particleEndSizeScale", value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        values.put("particleEndSizeScaleVariance", value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        values.put("particleFadingInAnimationTime", value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        values.put("particleFadingOutAnimationTime", value);
    }

    public void setParticleFloatingSpeedX(float value) {
        values.put("particleFloatingSpeedX", value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        values.put("particleFloatingSpeedXVariance", value);
    }

    public void setParticleFloatingSpeedY(float value) {
        values.put("particleFloatingSpeedY", value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        values.put("particleFloatingSpeedYVariance", value);
    }

    public void setParticleGravityX(float value) {
        values.put("particleGravityX", value);
    }

    public void setParticleGravityY(float value) {
        values.put("particleGravityY", value);
    }

    public void setParticleGravityZ(float value) {
        values.put("particleGravityZ", value);
    }

    public void setParticleHeight(float value) {
        values.put("particleHeight", value);
    }

    public void setParticleHeightVariance(float value) {
        values.put("particleHeightVariance", value);
    }

    public void setParticleLifeVariance(float value) {
        values.put("particleLifeVariance", value);
    }

    public void setParticleLifespan(int value) {
        values.put("particleLifespan", value);
    }

    public void setParticleStartAlphaMax(int value) {
        values.put("particleStartAlphaMax", value);
    }

    public void setParticleStartAlphaMin(int value) {
        values.put("particleStartAlphaMin", value);
    }

    public void setParticleStartColor(b value) {
        values.put("particleStartColor", value);
    }

    public void setParticleStartPositionXMax(float value) {
        values.put("particleStartPositionXMax", value);
    }

    public void setParticleStartPositionXMin(float value) {
        values.put("particleStartPositionXMin", value);
    }

    public void setParticleStartPositionYMax(float value) {
        values.put("particleStartPositionYMax", value);
    }

    public void setParticleStartPositionYMin(float value) {
        values.put("particleStartPositionYMin", value);
    }

    public void setParticleStartPositionZMax(float value) {
        values.put("particleStartPositionZMax", value);
    }

    public void setParticleStartPositionZMin(float value) {
        values.put("particleStartPositionZMin", value);
    }

    public void setParticleStartRotationMax(float value) {
        values.put("particleStartRotationMax", value);
    }

    public void setParticleStartRotationMin(float value) {
        values.put("particleStartRotationMin", value);
    }

    public void setParticleStartSizeScale(float value) {
        values.put("particleStartSizeScale", value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        values.put("particleStartSizeScaleVariance", value);
    }

    public void setParticleStartSpeedXMax(float value) {
        values.put("particleStartSpeedXMax", value);
    }

    public void setParticleStartSpeedXMin(float value) {
        values.put("particleStartSpeedXMin", value);
    }

    public void setParticleStartSpeedYMax(float value) {
        values.put("particleStartSpeedYMax", value);
    }

    public void setParticleStartSpeedYMin(float value) {
        values.put("particleStartSpeedYMin", value);
    }

    public void setParticleStartSpeedZMax(float value) {
        values.put("particleStartSpeedZMax", value);
    }

    public void setParticleStartSpeedZMin(float value) {
        values.put("particleStartSpeedZMin", value);
    }

    public void setParticleType(String value) {
        values.put("particleType", value);
    }

    public void setParticleWidth(float value) {
        values.put("particleWidth", value);
    }

    public void setParticleWidthVariance(float value) {
        values.put("particleWidthVariance", value);
    }

    public void startEmitter() {
        actions.add("startEmitter");
    }

    public void startBoosting() {
        actions.add("startBoosting");
    }

    public void update() {
        actions.add("update");
    }

    public void commit() {
        actions.add("commit");
    }
}
