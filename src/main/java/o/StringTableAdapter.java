package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringTableAdapter implements NameValueAdapter {

    private static final String[] strings;
    public static final int keyBase = 41;

    private static byte[] data;

    static {
        try {
            var bytes = new byte[860];
            System.arraycopy(
                    "@J\u00f0\u0096\u00dd\u00eb\u00fe\u00ee\u00ee\u00f4\u00dd\u00ef\u00f5\u00e9\u00f8\u00e5\u00fe\u00ec\u00ed\u00f0\u00fb\u00ce\u0001\u00fe\u00ef\u00e4\u00f4\u00e8\u00fb\u00f0\u00f4\u00e4\u00ec\u00f2\u00e9\u00ed\u0002\u00e4\u00f5\u00ee\u00d1\u0011\u00e6\u00f5\u00f2\u00e6\u00fa\u00f4\u00e8\u0002\u00e0\u00eb\u00e3\u00f5\u00e7\u00fa\u0002\u00de\u00e6\u00fe\u00f2\u00e7\u00f2\u00e8\u00ed\u00f4\u00e8\u00f9\u00f2\u00e3\u00f7\u00e3\u00f9\u00f4\u00f5\u00e0\u00fc\u00eb\u00e6\u00fe\u00fa\u00e6\u00fb\u00e8\u00f6\u00ec\u0002\u00d1\u00fc\u00e5\n\u00e4\u00ea\u00e2\u00ee\u00f1\u00ef\u00fb\u00dd\u00ee\u00f9\u00e6\u00fd\u00e0\u00ec\u0007\u00fe\u00e2\u00eb\u0002\u00ea\u00f2\u00dd\u0002\u00f0\u00ec\u00e1\u00ec\u0007\u00f5\u00f4\u00da\0\u00f1\u00ec\u00f4\u00e0\u00ed\0\u00e4\u00f5\u00ee\u00f1\u00e4\u00f0\u00fc\u00de\u0002\u00e0\u00f1\u00e6\u00f5\u00f2\u00e6\u00fa\u00f4\u00f5\u00de\u00f0\u00f2\u00ea\u00e3\u00fa\u00f0\u00f4\u00e4\u00ec\u00f2\u00e9\u00ed\u0002\u00e4\u00f5\u00ee\u00c4\u001b\u00f5\u00e8\u00f5\u00f6\u00f2\0\u00e6\u00f7\u00ec\u0002\u00e4\u00f4\u00e8\u00fb\u00ee\u00f5\u00e0\u00f8\u00f5\u00da\u00f6\u00f2\u00f2\u00f7\u00e0\u00fc\u00e6\u00f4\u00e8\u00ff\u00ec\u00f7\u00eb\u00e5\u00f4\u00e8\u00e7\0\u00f1\u00ec\u00f4\u00e0\u00ed\0\u00e4\u00f5\u00ee\u00fe\u00ef\u00de\u0002\u00ec\u00e1\u00fb\u00eb\u00f4\u00e8\u00f0\u00e4\u00e9\u00f7\u00fd\u00f0\u00fe\u00dc\u00f7\u00f2\u00e0\u00f6\u00f0\u00f0\u00ea\u0003\u00e6\u00f7\u00c7\f\u00ed\u00f0\u00fb\u00ce\u0001\u00fe\u00ef\u00e4\u00f4\u00e8\u00fb\u00f0\u00dc\u0002\u00f0\u00ed\u00f5\u00e4\u00f5\u00fb\u00e6\u00ea\u00ec\u0007\u00f9\u00f2\u00e3\u00f7\u00e9\u00ee\u00e9\u00fb\u00ee\u00de\u00fc\u00e8\u00ed\u00f8\u00e2\u00f0\u00f9\u00e8\u00ee\u00fd\u00f2\u00e1\u00fb\0\u00de\u00f8\u00f5\u00cf\u0004\u00f3\u00e7\u00e4\u00fa\u00e7\u00e8\u00d6\u0012\u00e3\u00cd \u00e4\u00fb\u0002\u00e8\u00e5\u00f7\u00e8\u00f4\u00e8\u00fc\u00ef\u00e6\u00f6\u00cc\n\u00fc\u00f0\u00ee\u00fa\u00e3\u00eb\0\u00da\u00fc\u00f0\u00f1\u00e6\u00f5\u00f2\u00e6\u00fa\u00f4\u00f5\u00e5\u00e8\u00ec\u00f2\u00f0\u00f7\u00e6\u00d9\u00fc\u00e0\u00f5\u00f8\u00e5\u00fb\u00ee\u00e9\u00f4\u00f5>\u00f0\u00dc\u00f0\u00f9\u00e8\u00e4\u00f6\u00f0\u00ef\u00e8\u00f4\u00e8\u00e9\u00fb\u00e4\u00f9\u00ec\u00f4\u00e8\u00e4\u00fc\u00f0\u00eb\u00ee\u00e2\u00fa\u00e2\u00f4\u00ec\u0002\u00dc\u00ed\u00f3\u00fb\u00ee\u00f4\u00e1\u00f8\u00f5\u00ec\u0007\u00e9\u00f4\u00f5\u00e0\u00fc\u00eb\u00e6\u00fe\u00da\u00f2\u00ff\u00e2\u00eb\u00f9\u00f0\u00e4\u00f8\u00e3\u00fc\u00ec\u00f0\u00e0\u00ec\u0007\u00e4\u00f3\u00e7\u00e9\u00fc\u00ec\u00f3\u00eb\u00fa\u00ec\u0002\u00dc\u00eb\u00f5\u00e8\u00e5\u0004\u00da\u00f7\u00f2\u00e4\u00f0\u00f9\u00e8\u00fc\u00e4\u0004\u00f2\u00e3\u00ed\u00fa\u00d2\u000e\u00ed\u00fc\u00ed\u00e1\u00fc\u00dc\u0003\u00e1\u00fe\u00ef\u00e4\u00f4\u00e8\u00fb\u00df\u00f4\u00f6\u00ef\u00ec\u00e2\u00fe\u00ea\u00ed\u00f0\u00fb\u00ee\u00f0\u00f4\u00e4\u00ec\u00f2\u00e9\u00ed\u0002\u00e4\u00f5\u00ee\u00f0\u00f0\u00ea\u0003\u00e6\u00f7\u00d1\u0002\u00e8\u00ff\u00de\u0002\u00e0\u00de\u0004\u00f3\u00eb\u00f4\u00e8\u00fb\u00e2\u00e8\u00ff\u00de\u0002\u00e0\u00de\u0004\u00f3\u00eb\u00f4\u00e8\u00fb\u00d9\0\u00e2\u0004\u00dd\u00f4\u00ee\u00fd\u00e1\u00eb\0\u00e0\u00f4\u00e6\u00f5\u00f8\u00e2\u00f0\u00f9\u00e8\u00ee\u00f6\u00f3\u00f0\u00fb\u00ec\u00ed\u00dc\u00f5\u00f1\u00e8\u00e5\u00ec\u0007\u00e2\u00f9\u00e5\u00e8\u00f6\u00f2\u00ec\u00fa\u00f4\u00f0\u00df\u00fd\u00e0\u00ec\u0007\u00f4\u00f9\u00ec\u00eb\u00e4\u0007\u00d5\u00fe\u00e2\u00fb\u00e7\u00f8\u00f5\u00ed\u00e6\u00eb\u00fd\u00ed\u00de\u00f1\u00f7\u00ed\u00f4\u00e8\u00e7\0\u00f1\u00ec\u00f4\u00e0\u00ed\0\u00e4\u00f5\u00ee\u00f2\u00ef\u00e8\u00f1\u00e9\u00fa\u0002\u00d4\u00fa\u00f7\u00e6\u00ed\u00f2\u00e1\u00f2\u00fe\u00ee\u00f2\u00f1\u00dd\u00f4\u00ee\u00ec\u00e1\u00fb\u00eb\u00f4\u00e8\u00e7\u00fd\u00f1\u00e4\u00f0\u00f8\u00ec\u00e9\u00f7\u00c5\u0011\0\u00e4\u00f5\u00ee\u00f4\u00f9\u00f0\u00f0\u00ec\u00df\u00f6\u00f4\u00e8\u00fb\u00ec\u00f2\u00f2\u00ec\u00fc\u00e8\u00ed\u00fc\u00ec\u00f5\u00ed\u00ec\u00f4\u00ec\u00fc\u00e4\u0004\u00c2\u0012\u00e3\u00d7\t\u0003\u00e4\u00fa\u00e7\u00e8\u0001\u00ec\u00e3\u00ee\u0001\u00e4\u00f3\u00e7\u00f9\u00f5\u00ee\u001b\u00ed\u00f2\u00e0\u00fc\u00ea\u00f5\u00ee\u00fb\u00ed\u00ef\u00f1\u00ee\u00f3\u00e3\u00f5\u00ed\u00df\f\u00e9\u00f0\u00ed\u00e2\u00eb\u00fb\u00eb\u00f4\u00e8\u0007\u00dd\u00e7\u00ee\u00f4\u00e7\u00fc\u00e4\u0004\u00c2\u0012\u00e3\u00cd \u00e4\u00fb\u00f0\u00f0\u00ea\u0003\u00e6\u00f7\u00ce\u000b\u00f5\u00e8\u00e5\u00fa\u00ef\u00f2\u00f7\u00dd\u00ee\u00ea\u00f3\u00ed\u0002\u00e0\u00f1\u00f7\u00f2\u00e6\u00eb\u00fd\u00e4\u00e9\u00f7\u00e9\u00fc\u00f1\u00ec\u00e6\u00f2\u00f2\u00e8\u00e9\u0003\u00e1\u00fe\u00ef\u00e4\u00f4\u00e8\u00fb\u00e4\u00fa\u00e7\u00e8\u00d6\u0012\u00e3\u00d7\t\u0003\u00f2\u00ef\u00e8\u00f1\u00e9\u00fa\u00e2\u00f5\u00ec\u00e8\u00f8\u00e4\u00f1\u00fa\u00ef\u00f2\u00f7\u00dd\u00ee\u00f1\u00ee\u00e5\u00ec\u0007\u00f2\u00f2\u00f7\u00e0\u00fc\u00dc\u00fc\u00ec\u00f9\u00f0\u00e8\u00f5\u00e4\u00f2\u00e8\u00ec\u00f2\u00f0\u00f7\u00e6\u00f1\u00e6\u00f5\u00f2\u00e6\u00fa\u00f4\u00f5\u00d8\u00f0\u00ed\u00f0".getBytes("ISO-8859-1"), 0, bytes, 0, 860);
            data = bytes;
            final String[] decoded = new String[101];
            decoded[55] = decodeString(data[122], (byte) -data[20], data[306]);
            decoded[41] = decodeString(-data[46], (byte) -data[46], data[122]);
            decoded[70] = decodeString(-data[296], data[753], data[753]);
            decoded[8] = decodeString(-data[54], data[303], data[685]);
            decoded[24] = decodeString(-data[618], data[36], (byte) -data[40]);
            decoded[85] = decodeString(-data[40], (byte) -data[95], (byte) -data[230]);
            decoded[15] = decodeString(22 | keyBase, data[242], (byte) -data[5]);
            decoded[96] = decodeString(76, data[41], (byte) 54);
            decoded[61] = decodeString(94, data[105], data[306]);
            decoded[74] = decodeString(102, (byte) -data[20], (byte) -data[320]);
            decoded[38] = decodeString(108, (byte) -data[46], (byte) -data[230]);
            decoded[16] = decodeString(115, data[242], data[456]);
            decoded[23] = decodeString(128, (byte) -data[46], data[90]);
            decoded[22] = decodeString(135, (byte) -data[296], (byte) -data[347]);
            decoded[84] = decodeString(149, (byte) -data[95], data[685]);
            decoded[18] = decodeString(165, data[122], data[456]);
            decoded[0] = decodeString(166, data[238], (byte) 54);
            decoded[59] = decodeString(170, data[295], (byte) -data[305]);
            decoded[78] = decodeString(134 | keyBase, (byte) -data[95], (byte) -data[17]);
            decoded[83] = decodeString(150 | keyBase, data[41], (byte) -data[5]);
            decoded[12] = decodeString(209, data[685], (byte) -data[92]);
            decoded[13] = decodeString(219, data[295], data[295]);
            decoded[63] = decodeString(224, data[295], (byte) -data[18]);
            decoded[68] = decodeString(229, data[22], data[295]);
            decoded[7] = decodeString(231, data[303], (byte) -data[18]);
            decoded[94] = decodeString(250, data[295], data[295]);
            decoded[21] = decodeString(214 | keyBase, data[36], data[41]);
            decoded[88] = decodeString(258, data[295], (byte) -data[294]);
            decoded[1] = decodeString(263, (byte) -data[20], (byte) (48 | -data[20]));
            decoded[44] = decodeString(269, data[36], data[456]);
            decoded[10] = decodeString(272, data[238], (byte) -data[20]);
            decoded[29] = decodeString(276, (byte) -data[20], data[303]);
            decoded[82] = decodeString(282, data[238], (byte) -data[305]);
            decoded[54] = decodeString(286, data[105], data[303]);
            decoded[62] = decodeString(294, data[90], data[238]);
            decoded[52] = decodeString(305, data[295], (byte) -data[5]);
            decoded[27] = decodeString(310, data[105], (byte) -data[17]);
            decoded[3] = decodeString(318, data[685], (byte) 54);
            decoded[90] = decodeString(328, data[456], (byte) -data[347]);
            decoded[73] = decodeString(343, data[90], data[122]);
            decoded[25] = decodeString(354, (byte) -data[20], (byte) 83);
            decoded[47] = decodeString(360, (byte) -data[46], (byte) -data[230]);
            decoded[89] = decodeString(326 | keyBase, (byte) -data[46], (byte) 48);
            decoded[69] = decodeString(374, (byte) -data[18], data[105]);
            decoded[42] = decodeString(394, data[36], (byte) -data[18]);
            decoded[79] = decodeString(397, data[242], data[456]);
            decoded[65] = decodeString(410, data[36], (byte) -data[14]);
            decoded[31] = decodeString(413, (byte) -data[46], (byte) -data[4]);
            decoded[87] = decodeString(420, (byte) -data[14], data[238]);
            decoded[80] = decodeString(388 | keyBase, data[36], (byte) -data[18]);
            decoded[9] = decodeString(432, data[238], data[295]);
            decoded[95] = decodeString(436, data[105], (byte) -data[92]);
            decoded[93] = decodeString(444, data[36], (byte) -data[5]);
            decoded[28] = decodeString(406 | keyBase, data[105], data[753]);
            decoded[46] = decodeString(455, data[753], data[36]);
            decoded[66] = decodeString(467, data[753], data[295]);
            decoded[91] = decodeString(479, data[90], data[685]);
            decoded[76] = decodeString(490, (byte) -data[18], (byte) -data[18]);
            decoded[56] = decodeString(510, data[242], data[22]);
            decoded[37] = decodeString(523, data[238], data[306]);
            decoded[92] = decodeString(527, (byte) -data[2], data[295]);
            decoded[72] = decodeString(544, data[36], (byte) -data[95]);
            decoded[4] = decodeString(547, data[36], data[41]);
            decoded[98] = decodeString(550, data[22], data[238]);
            decoded[50] = decodeString(552, data[295], (byte) -data[230]);
            decoded[11] = decodeString(516 | keyBase, (byte) -data[14], data[22]);
            decoded[75] = decodeString(566, (byte) -data[20], (byte) -data[4]);
            decoded[26] = decodeString(572, data[90], (byte) -data[18]);
            decoded[2] = decodeString(583, (byte) -data[20], data[303]);
            decoded[6] = decodeString(589, data[41], data[238]);
            decoded[64] = decodeString(607, (byte) -data[95], (byte) -data[455]);
            decoded[57] = decodeString(582 | keyBase, data[36], data[105]);
            decoded[33] = decodeString(626, data[36], data[295]);
            decoded[77] = decodeString(629, data[90], (byte) -data[20]);
            decoded[45] = decodeString(640, data[685], (byte) -data[17]);
            decoded[51] = decodeString(650, (byte) -data[14], (byte) -data[305]);
            decoded[17] = decodeString(659, data[238], (byte) -data[17]);
            decoded[40] = decodeString(663, data[105], (byte) -data[18]);
            decoded[58] = decodeString(671, data[36], data[753]);
            decoded[67] = decodeString(674, (byte) -data[14], (byte) -data[5]);
            decoded[36] = decodeString(642 | keyBase, data[238], data[238]);
            decoded[99] = decodeString(646 | keyBase, data[295], (byte) -data[17]);
            decoded[43] = decodeString(692, (byte) -data[20], data[238]);
            decoded[19] = decodeString(698, data[105], (byte) -data[320]);
            decoded[39] = decodeString(706, data[295], (byte) -data[17]);
            decoded[5] = decodeString(711, (byte) -data[46], data[456]);
            decoded[48] = decodeString(718, (byte) -data[296], (byte) -data[230]);
            decoded[53] = decodeString(732, data[685], (byte) -data[5]);
            decoded[86] = decodeString(742, data[90], (byte) -data[18]);
            decoded[71] = decodeString(753, (byte) -data[2], (byte) -data[92]);
            decoded[81] = decodeString(770, data[295], data[238]);
            decoded[14] = decodeString(775, data[456], data[105]);
            decoded[100] = decodeString(790, data[685], data[238]);
            decoded[60] = decodeString(800, (byte) -data[20], (byte) -data[455]);
            decoded[34] = decodeString(806, (byte) -data[46], (byte) -data[471]);
            decoded[20] = decodeString(772 | keyBase, (byte) -data[20], (byte) 54);
            decoded[35] = decodeString(819, data[295], (byte) -data[302]);
            decoded[32] = decodeString(824, data[685], data[41]);
            decoded[97] = decodeString(834, data[238], data[36]);
            decoded[49] = decodeString(838, (byte) -data[20], (byte) -data[57]);
            decoded[30] = decodeString(844, data[753], (byte) -data[347]);
            strings = decoded;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void writeName(JsonWriter writer, int key) throws IOException {
        writer.name(strings[key]);
    }

    @Override
    public final void writeValue(JsonWriter writer, int value) throws IOException {
        writer.value(strings[value]);
    }

    // Rebuilds a string from a run of delta-encoded bytes in the table.
    private static String decodeString(final int x, final int y, final byte z) {
        int i1 = x + 4;
        int i2 = 119 - z;
        int i3 = y + 2;
        var bytes = data;
        byte[] bytes2 = new byte[i3];
        int i4 = 0;
        int i7 = i3 - 1;
        if (bytes == null) {
            i2 = i1 + i2 + 17;
            i1++;
        }
        while (true) {
            bytes2[i4] = (byte) i2;
            i3 = i4 + 1;
            if (i4 == i7) {
                break;
            }
            i2 = i2 + bytes[i1] + 17;
            i1++;
            i4 = i3;
        }
        return new String(bytes2, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
