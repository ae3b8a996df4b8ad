/*
 * Receives video frames through a Surface backed by a SurfaceTexture and draws each one with an
 * OpenGL ES program. The constructor compiles and links the shaders, stores their handles in the
 * GlProgram, and creates the texture, SurfaceTexture and Surface; a producer then writes frames
 * into surface. For each frame, awaitAndUpdateTexImage blocks until onFrameAvailable has flagged
 * the frame and latches it into the texture, and then drawFrame renders it. frameLock and
 * frameAvailable are the state those two sides share.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import java.nio.Buffer;

public final class SurfaceFrameRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public final Object frameLock = new Object();

    public GlProgram renderer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public boolean frameAvailable;

    /**
     * All GLES20 calls here, in drawFrame and in updateTexImage need a GL context that is current
     * on the calling thread.
     */
    public SurfaceFrameRenderer() {
        final GlProgram renderer = new GlProgram();
        this.renderer = renderer;
        // The vertex shader passes positions through uMVPMatrix and transforms texture coordinates
        // with uSTMatrix, the transform that SurfaceTexture reports for the current frame.
        String vertexShader =
                "uniform mat4 uMVPMatrix;\n" + "uniform mat4 uSTMatrix;\n" + "attribute vec4 aPosition;\n" + "attribute vec4 aTextureCoord;\n" + "varying vec2 vTextureCoord;\n" + "void main() {\n" + "  gl_Position = uMVPMatrix * aPosition;\n" + "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" + "}\n";
        int vertexShaderHandle = GlProgram.loadShader(35633, vertexShader);
        // This ends up holding the linked program id rather than a shader. It is 0 if either
        // shader fails to load, if program creation returns 0, or if linking fails.
        int fragmentShaderHandle = 0;
        if (vertexShaderHandle != 0) {
            // The fragment shader samples the external texture that SurfaceTexture fills, which is
            // why it requires the image external extension.
            String fragmentShader =
                    "#extension GL_OES_EGL_image_external : require\n" + "precision mediump float;\n" + "varying vec2 vTextureCoord;\n" + "uniform samplerExternalOES sTexture;\n" + "void main() {\n" + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" + "}\n";
            int fs = GlProgram.loadShader(35632, fragmentShader);
            if (fs != 0) {
                int program = GLES20.glCreateProgram();
                GlProgram.checkGlError("glCreateProgram");
                if (program != 0) {
                    GLES20.glAttachShader(program, vertexShaderHandle);
                    GlProgram.checkGlError("glAttachShader");
                    GLES20.glAttachShader(program, fs);
                    GlProgram.checkGlError("glAttachShader");
                    GLES20.glLinkProgram(program);
                    int[] linkStatus = new int[1];
                    GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
                    // A failed link deletes the program and leaves 0, which the check below turns
                    // into an exception.
                    if (linkStatus[0] != 1) {
                        GLES20.glDeleteProgram(program);
                        program = 0;
                    }
                }
                fragmentShaderHandle = program;
            }
        }

        renderer.program = fragmentShaderHandle;
        // Each later lookup also throws if its name is not found in the program, so a constructed
        // object always has all four handles valid.
        if (fragmentShaderHandle == 0) {
            throw new RuntimeException("failed creating program");
        } else {
            renderer.aPositionHandle = GLES20.glGetAttribLocation(renderer.program, "aPosition");
            GlProgram.checkGlError("glGetAttribLocation aPosition");
            if (renderer.aPositionHandle == -1) {
                throw new RuntimeException("Could not get attrib location for aPosition");
            } else {
                renderer.aTextureHandle = GLES20.glGetAttribLocation(renderer.program, "aTextureCoord");
                GlProgram.checkGlError("glGetAttribLocation aTextureCoord");
                if (renderer.aTextureHandle == -1) {
                    throw new RuntimeException("Could not get attrib location for aTextureCoord");
                } else {
                    renderer.uMVPMatrixHandle = GLES20.glGetUniformLocation(renderer.program, "uMVPMatrix");
                    GlProgram.checkGlError("glGetUniformLocation uMVPMatrix");
                    if (renderer.uMVPMatrixHandle == -1) {
                        throw new RuntimeException("Could not get attrib location for uMVPMatrix");
                    } else {
                        renderer.uSTMatrixHandle = GLES20.glGetUniformLocation(renderer.program, "uSTMatrix");
                        GlProgram.checkGlError("glGetUniformLocation uSTMatrix");
                        if (renderer.uSTMatrixHandle == -1) {
                            throw new RuntimeException("Could not get attrib location for uSTMatrix");
                        } else {
                            int[] textures = new int[1];
                            GLES20.glGenTextures(1, textures, 0);
                            renderer.textureId = textures[0];
                            GLES20.glBindTexture(36197, renderer.textureId);
                            GlProgram.checkGlError("glBindTexture mTextureID");
                            GLES20.glTexParameterf(36197, 10241, 9728.0F);
                            GLES20.glTexParameterf(36197, 10240, 9729.0F);
                            GLES20.glTexParameteri(36197, 10242, 33071);
                            GLES20.glTexParameteri(36197, 10243, 33071);
                            GlProgram.checkGlError("glTexParameter");
                            // The SurfaceTexture is created on the texture just generated and
                            // reports new frames to this object; the Surface wrapping it is what a
                            // frame producer writes to.
                            this.surfaceTexture = new SurfaceTexture(renderer.textureId);
                            this.surfaceTexture.setOnFrameAvailableListener(this);
                            this.surface = new Surface(this.surfaceTexture);
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when renderer is null. The texture transform is read first, so
     * awaitAndUpdateTexImage must have latched the frame before this call for the matching
     * transform to be used.
     */
    public final void drawFrame() {
        GlProgram renderer = this.renderer;
        if (renderer != null) {
            SurfaceTexture texture = this.surfaceTexture;
            Preconditions.checkNotNull(texture);
            GlProgram.checkGlError("onDrawFrame start");
            float[] stMatrix = renderer.stMatrix;
            texture.getTransformMatrix(stMatrix);
            GLES20.glClearColor(0.0F, 1.0F, 0.0F, 1.0F);
            GLES20.glClear(16640);
            GLES20.glUseProgram(renderer.program);
            GlProgram.checkGlError("glUseProgram");
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(36197, renderer.textureId);
            ((Buffer) renderer.vertexBuffer).position(0);
            // Positions are read from buffer element 0 and texture coordinates, below, from
            // element 3. They take three and two values per vertex, with renderer.stride between
            // vertices, so the buffer is interleaved.
            GLES20.glVertexAttribPointer(renderer.aPositionHandle, 3, 5126, false, renderer.stride, renderer.vertexBuffer);
            GlProgram.checkGlError("glVertexAttribPointer maPosition");
            GLES20.glEnableVertexAttribArray(renderer.aPositionHandle);
            GlProgram.checkGlError("glEnableVertexAttribArray maPositionHandle");
            ((Buffer) renderer.vertexBuffer).position(3);
            GLES20.glVertexAttribPointer(renderer.aTextureHandle, 2, 5126, false, renderer.stride, renderer.vertexBuffer);
            GlProgram.checkGlError("glVertexAttribPointer maTextureHandle");
            GLES20.glEnableVertexAttribArray(renderer.aTextureHandle);
            GlProgram.checkGlError("glEnableVertexAttribArray maTextureHandle");
            float[] mvpMatrix = renderer.mvpMatrix;
            // The identity MVP matrix leaves positions unchanged, so the quad's placement comes
            // straight from the vertex data.
            Matrix.setIdentityM(mvpMatrix, 0);
            GLES20.glUniformMatrix4fv(renderer.uMVPMatrixHandle, 1, false, mvpMatrix, 0);
            GLES20.glUniformMatrix4fv(renderer.uSTMatrixHandle, 1, false, stMatrix, 0);
            GLES20.glDrawArrays(5, 0, 4);
            GlProgram.checkGlError("glDrawArrays");
            // glFinish blocks until all GL commands have completed, so the frame is fully drawn
            // when this method returns.
            GLES20.glFinish();
        }
    }

    /**
     * Consumes one frame notification: it clears the flag under the lock, then calls
     * updateTexImage outside the lock.
     */
    public final void awaitAndUpdateTexImage() {
        synchronized (this.frameLock) {
            while (true) {
                if (this.frameAvailable) {
                    this.frameAvailable = false;
                    break;
                }

                try {
                    // Waits at most 100 ms. If the flag is still unset when the wait returns, by
                    // timeout or any other wake-up, the method throws instead of waiting again.
                    this.frameLock.wait(100L);
                    if (!this.frameAvailable) {
                        throw new RuntimeException("Surface frame wait timed out");
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        GlProgram renderer = this.renderer;
        if (renderer != null) {
            GlProgram.checkGlError("before updateTexImage");
        }

        SurfaceTexture texture = this.surfaceTexture;
        if (texture != null) {
            texture.updateTexImage();
        }

    }

    /**
     * Called when a producer queues a frame; it sets the flag and wakes the waiting thread. If
     * awaitAndUpdateTexImage has not yet consumed the previous frame, the flag is still set and
     * this throws, so each frame must be consumed before the next arrives.
     */
    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (this.frameLock) {
            if (this.frameAvailable) {
                throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
            } else {
                this.frameAvailable = true;
                this.frameLock.notifyAll();
            }
        }
    }

}
