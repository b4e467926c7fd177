// Stand-in for Minecraft's PoseStack: a stack of poses, the current one on top.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

import org.joml.Matrix4f;

public class PoseStack {

    /**
     * Holds bare matrices, without Minecraft's normal matrices.
     */
    public final ArrayDeque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    public void m_85836_() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void m_85849_() {
        poses.pop();
    }

}
