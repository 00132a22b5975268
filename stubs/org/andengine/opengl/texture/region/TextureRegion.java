// Stand-in for AndEngine's texture region, which no registry here serves: it keeps only the size
// of the art file it was created from.
package org.andengine.opengl.texture.region;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class TextureRegion {

	private final float width;
	private final float height;

	private TextureRegion(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Reads the image at assetPath on the class path; the region is that image's size.
	 */
	public static TextureRegion createFromAsset(String assetPath) throws IOException {
		// AndEngine builds regions through an atlas factory; this reads only the image's size.
		BufferedImage image = ImageIO.read(TextureRegion.class.getClassLoader().getResource(assetPath));
		return new TextureRegion(image.getWidth(), image.getHeight());
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
