/*
 * Builds Android Typeface objects from font-provider results, font resource family entries or a
 * single font resource, all through the FontFamily and Typeface.CustomFallbackBuilder API. The two
 * family methods open each entry, turn every one that loads into a Font and add it to one
 * FontFamily.Builder. findBestFont then picks the family member nearest the requested bold and
 * italic flags, and that member's style becomes the typeface style. Each create method returns
 * null instead of throwing when no entry loads or anything fails. The stream-based and
 * info-picking overrides are not supported and throw.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class FontFamilyTypefaceFactory extends TypefaceFactory {
    @Override
    protected FontProvider.FontInfo findBestInfo(FontProvider.FontInfo[] fonts, int i) {
        // Unconditional throw: any caller of this override gets a RuntimeException.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontProvider.FontInfo[] familyEntries, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            int length = familyEntries.length;
            // Created lazily from the first font that loads, because FontFamily.Builder needs a
            // font in its constructor. Still null after the loop means no entry loaded.
            FontFamily.Builder builder = null;
            for(int i = 0; i < length; ++i) {
                FontProvider.FontInfo entry = familyEntries[i];
                // The descriptor is closed when this entry's block ends. A null descriptor or an
                // IOException skips only this entry, so one missing file doesn't drop the family.
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(entry.getUri(), "r", cancellationSignal)) {
                    if (pfd != null) {
                        // Slant 1 marks italic and 0 upright, matching the FontStyle slant
                        // constants.
                        Font font = (new Font.Builder(pfd)).setWeight(entry.getWeight()).setSlant(entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    }
                } catch (IOException e) {
                    continue;
                }
            }

            if (builder == null) {
                return null;
            } else {
                FontFamily family = builder.build();
                Font bestFont = this.findBestFont(family, style);
                // The style comes from the nearest font, not the raw request. For example, a bold
                // request against fonts of weight 400 and 600 yields weight 600.
                return (new Typeface.CustomFallbackBuilder(family)).setStyle(bestFont.getStyle()).build();
            }
        } catch (Exception e) {
            // Other failures, such as cancellation through the signal or a resolver exception,
            // also end as null.
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilyEntry(Context context, FontResources.FamilyEntry family, Resources res, int style) {
        try {
            FontResources.FileEntry[] entries = family.getEntries();

            FontFamily.Builder builder = null;
            int length = entries.length;

            for(int i = 0; i < length; ++i) {
                FontResources.FileEntry entry = entries[i];

                try {
                    // Unlike the provider path, resource entries also carry font variation
                    // settings.
                    Font font = (new Font.Builder(res, entry.getResourceId())).setWeight(entry.getWeight()).setSlant(entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex()).setFontVariationSettings(entry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    continue;
                }
            }

            if (builder == null) {
                return null;
            } else {
                FontFamily fontFamily = builder.build();
                Font bestFont = this.findBestFont(fontFamily, style);
                return (new Typeface.CustomFallbackBuilder(fontFamily)).setStyle(bestFont.getStyle()).build();
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources res, int id, String path, int style) {
        try {
            // A single-font family whose style is read from the font itself, so the style argument
            // has no effect here.
            Font font = (new Font.Builder(res, id)).build();
            FontFamily family = (new FontFamily.Builder(font)).build();
            return (new Typeface.CustomFallbackBuilder(family)).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    // Picks the font of the family closest to the requested bold/italic style flags.
    private Font findBestFont(FontFamily family, int style) {
        // Bit 1 (bold) maps to weight 700, else 400. Bit 2 (italic) maps to slant 1.
        FontStyle requestStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font bestFont = family.getFont(0);
        int bestScore = getStyleDistance(requestStyle, bestFont.getStyle());

        for(int i = 1; i < family.getSize(); ++i) {
            Font candidate = family.getFont(i);
            int score = getStyleDistance(requestStyle, candidate.getStyle());
            // A strict comparison keeps the earlier font on ties, so the family's first font wins
            // among equals.
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }

        return bestFont;
    }

    // Weight difference in steps of 100, plus 2 when the slant differs.
    private static int getStyleDistance(FontStyle first, FontStyle second) {
        // Integer division drops part-steps. Request 700 upright against 400 italic gives 3 + 2 =
        // 5, and against 650 upright gives 50 / 100 = 0.
        return Math.abs(first.getWeight() - second.getWeight()) / 100 + (first.getSlant() == second.getSlant() ? 0 : 2);
    }
}
