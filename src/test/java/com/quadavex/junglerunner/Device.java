package com.quadavex.junglerunner;

import static org.junit.Assert.fail;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

import javax.imageio.ImageIO;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Stand-in for the device that runs the game in tests (the device is not rebuilt here): Robolectric
 * shadows for the libGDX natives that a run needs (registered in robolectric.properties, with
 * com.badlogic.gdx instrumented), an OpenGL ES 1.x context that draws nothing, and the frames,
 * touches and keys that the device's GL thread and input would deliver.
 */
public final class Device {

	static {
		// The shadows below replace the natives, so libGDX must not try to load its native
		// libraries.
		GdxNativesLoader.disableNativesLoading = true;
	}

	/** Each frame moves Robolectric's clock, which the instrumented libGDX reads for delta time. */
	static final Duration FRAME = Duration.ofMillis(20);

	public final SquirellRunnerMainActivity activity;
	private final AndroidGraphics graphics;
	private final AndroidInput input;
	private final View view;
	/**
	 * A context on which every call does nothing: primitive results are zero or false (a
	 * one-element array's default), strings are empty and everything else is null.
	 */
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> {
				Class<?> type = method.getReturnType();
				if (method.getName().equals("equals")) {
					// Identity equality; hashCode then gives 0 and toString an empty string
					// through the rules below.
					return proxy == args[0];
				}
				if (type == String.class) {
					return "";
				}
				return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
			});

	/** Starts the activity and hands the GL surface to libGDX, which creates the game. */
	public Device() throws Exception {
		// Every media source reports 1000 ms of length and no preparation delay, so the game's
		// music and sounds can be set up under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		activity = Robolectric.buildActivity(SquirellRunnerMainActivity.class).create().start().resume().get();
		graphics = (AndroidGraphics) activity.getGraphics();
		input = (AndroidInput) activity.getInput();
		view = graphics.getView();
		// setupGL is private and is reached by reflection; it hands the empty context to libGDX
		// before the first frame.
		Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
		setupGL.setAccessible(true);
		setupGL.invoke(graphics, gl);
		// 1024 by 512, the size that tap and touch assume when they flip y.
		graphics.onSurfaceChanged(gl, 1024, 512);
	}

	public Screen screen() {
		return ((Game) activity.getApplicationListener()).getScreen();
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			// The clock moves before each draw, so every frame sees a delta of 20 ms.
			ShadowSystemClock.advanceBy(FRAME);
			graphics.onDrawFrame(gl);
		}
	}

	/** Draws frames until the splash has loaded every asset on libGDX's loader thread. */
	public Screen startToMenu() throws InterruptedException {
		// A wall-clock limit of 60 s, since the loader thread runs in real time, not on
		// Robolectric's clock.
		long end = System.currentTimeMillis() + 60000;
		while (screen() instanceof RunnerSplash) {
			if (System.currentTimeMillis() > end) {
				fail("the splash did not hand over");
			}
			frames(1);
			// Gives the loader thread real time between frames.
			Thread.sleep(5);
		}
		frames(2);
		return screen();
	}

	/** A tap at the game's coordinates (1024 by 512, y up), then frames to let the screen react. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// A frame between down and up, so the press is seen in a render of its own.
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	/** A swipe from one x to another along y, fast enough to be a fling. */
	public void swipe(float fromX, float toX, float y) {
		touch(MotionEvent.ACTION_DOWN, fromX, y);
		frames(1);
		for (int step = 1; step <= 4; step++) {
			// From 800 to 600 this touches 750, 700, 650 and 600, one frame apart.
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 4, y);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, toX, y);
		frames(1);
	}

	public void back() {
		input.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frames(1);
		input.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(2);
	}

	private void touch(int action, float x, float y) {
		// The game's y points up and Android's down: y 470 becomes 42 from the top.
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, 512 - y, 0);
		input.onTouch(view, event);
		event.recycle();
	}

	/** Matrix4's natives: 4 by 4 column-major matrices, as libGDX's cameras and batches use them. */
	@Implements(Matrix4.class)
	public static class ShadowMatrix4 {

		@Implementation
		protected static void mul(float[] a, float[] b) {
			// Builds the result apart, since a is both an operand and the result.
			float[] product = new float[16];
			for (int col = 0; col < 4; col++) {
				for (int row = 0; row < 4; row++) {
					float sum = 0;
					for (int k = 0; k < 4; k++) {
						// Element (row, k) of a times element (k, col) of b, both read
						// column-major.
						sum += a[k * 4 + row] * b[col * 4 + k];
					}
					product[col * 4 + row] = sum;
				}
			}
			System.arraycopy(product, 0, a, 0, 16);
		}

		/** Gauss-Jordan elimination with partial pivoting; a singular matrix is left as it is. */
		@Implementation
		protected static boolean inv(float[] values) {
			// The augmented matrix [M | I], four rows of eight, with M transposed out of
			// column-major order.
			double[][] m = new double[4][8];
			for (int row = 0; row < 4; row++) {
				for (int col = 0; col < 4; col++) {
					m[row][col] = values[col * 4 + row];
				}
				m[row][4 + row] = 1;
			}
			for (int col = 0; col < 4; col++) {
				int pivot = col;
				for (int row = col + 1; row < 4; row++) {
					// Partial pivoting: the row with the largest value in this column is taken.
					if (Math.abs(m[row][col]) > Math.abs(m[pivot][col])) {
						pivot = row;
					}
				}
				if (Math.abs(m[pivot][col]) < 1e-12) {
					// values is written only at the end, so a singular matrix leaves it unchanged.
					return false;
				}
				double[] swap = m[col];
				m[col] = m[pivot];
				m[pivot] = swap;
				double scale = m[col][col];
				for (int k = 0; k < 8; k++) {
					m[col][k] /= scale;
				}
				for (int row = 0; row < 4; row++) {
					double factor = m[row][col];
					if (row != col && factor != 0) {
						for (int k = 0; k < 8; k++) {
							m[row][k] -= factor * m[col][k];
						}
					}
				}
			}
			for (int row = 0; row < 4; row++) {
				for (int col = 0; col < 4; col++) {
					// The right half now holds the inverse; it is written back column-major.
					values[col * 4 + row] = (float) m[row][4 + col];
				}
			}
			return true;
		}

		/** Projects each (x, y, z) by the matrix, dividing by w. */
		@Implementation
		protected static void prj(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
			for (int i = 0; i < numVecs; i++) {
				int at = offset + i * stride;
				float x = vecs[at], y = vecs[at + 1], z = vecs[at + 2];
				// w comes from the fourth row; a w of 0 gives infinite or NaN results.
				float w = x * mat[3] + y * mat[7] + z * mat[11] + mat[15];
				vecs[at] = (x * mat[0] + y * mat[4] + z * mat[8] + mat[12]) / w;
				vecs[at + 1] = (x * mat[1] + y * mat[5] + z * mat[9] + mat[13]) / w;
				vecs[at + 2] = (x * mat[2] + y * mat[6] + z * mat[10] + mat[14]) / w;
			}
		}
	}

	/** BufferUtils' natives: direct buffers in native order, which the garbage collector frees. */
	@Implements(BufferUtils.class)
	public static class ShadowBufferUtils {

		@Implementation
		protected static ByteBuffer newDisposableByteBuffer(int numBytes) {
			return ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder());
		}

		@Implementation
		protected static void freeMemory(ByteBuffer buffer) {
		}
	}

	/** Gdx2DPixmap's decoder: a png or jpg read into RGBA8888 pixels. */
	@Implements(Gdx2DPixmap.class)
	public static class ShadowGdx2DPixmap {

		@Implementation
		protected static ByteBuffer load(long[] nativeData, byte[] buffer, int offset, int len, int requestedFormat)
				throws IOException {
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(buffer, offset, len));
			// ImageIO gives null for data it cannot read, and the load then gives null.
			if (image == null) {
				return null;
			}
			int width = image.getWidth(), height = image.getHeight();
			ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					int argb = image.getRGB(x, y);
					// ARGB to RGBA bytes, top row first: 0x80FF0000 becomes FF 00 00 80.
					pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
				}
			}
			// Flipped so the reader starts at byte 0 and stops at the last pixel.
			pixels.flip();
			nativeData[0] = 1;
			nativeData[1] = width;
			nativeData[2] = height;
			// Always RGBA8888, whatever requestedFormat asked for.
			nativeData[3] = Gdx2DPixmap.GDX2D_FORMAT_RGBA8888;
			return pixels;
		}
	}
}
