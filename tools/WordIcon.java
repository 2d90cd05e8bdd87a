import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Placeholder icon for an image button: one solid rounded shape with the button's word on it (DejaVu Sans Bold, a font
 * the build machine has). Run once per icon, the PNG is checked in:
 * <pre>java tools/WordIcon.java src/main/res/mipmap-xxhdpi/ic_word_back.png Back 555555 ffffff [height-px]</pre>
 */
public class WordIcon {
    public static void main(String[] args) throws Exception {
        if (args.length < 4) {
            System.err.println("usage: WordIcon out.png word background-rgb text-rgb [height-px]");
            System.exit(2);
        }
        String word = args[1];
        Color bg = new Color(Integer.parseInt(args[2], 16));
        Color fg = new Color(Integer.parseInt(args[3], 16));
        int h = args.length > 4 ? Integer.parseInt(args[4]) : 72;
        Font font = new Font("DejaVu Sans", Font.BOLD, h * 2 / 5);
        BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        FontMetrics fm = probe.createGraphics().getFontMetrics(font);
        int w = Math.max(h, fm.stringWidth(word) + h / 3);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(bg);
        g.fillRoundRect(0, 0, w, h, h / 3, h / 3);
        g.setColor(fg);
        g.setFont(font);
        g.drawString(word, (w - fm.stringWidth(word)) / 2, (h - fm.getHeight()) / 2 + fm.getAscent());
        g.dispose();
        File out = new File(args[0]);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        ImageIO.write(img, "png", out);
    }
}
