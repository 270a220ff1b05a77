/*
 * Converts a position given as longitude and latitude in degrees into an integer cell number on a
 * grid of 10-by-10-degree squares, and converts a cell number back into the center point of its
 * square. getMarsdenCell does the position-to-number arithmetic, and the private static getCenter
 * does the number-to-center lookup through a fixed table. The constructor and both set methods
 * pass the number through getCenter, so the stored cell and center always change together.
 * Instances come only from the static get factories, can be repointed with set, and compare and
 * hash by cell number alone. main rebuilds the table's case lines from the same arithmetic, which
 * ties the two directions together.
 */
package sylafen.marsden;

/**
 * Mutable holder of one cell number and the center derived from it. A number with no table entry,
 * such as 0, 289 or 937, is still stored as given, but the center is then null, so callers of
 * getCenter must be ready for null.
 */
public class Marsden {

	/**
	 * Cell number as computed or supplied. The initializer 0 is always overwritten by the
	 * constructor, and 0 itself has no table entry.
	 */
	private int		    cell		= 0;
	/**
	 * Center matching cell, recomputed each time cell changes; null whenever cell falls outside
	 * the table.
	 */
	private MarsdenCenter	marsdenCenter	= null;

	/**
	 * Private, so instances come only from the get factories. It stores the number without any
	 * check and derives the center from it, which gives a null center for any unlisted number.
	 */
	private Marsden(int _cell) {
		cell = _cell;
		// The int argument selects the private static overload, not the no-argument instance
		// getter of the same name.
		marsdenCenter = Marsden.getCenter(_cell);
	}

	/**
	 * Returns the number exactly as stored, including numbers with no table entry; equals and
	 * hashCode are both built on this value.
	 */
	public int getCell() {
		return cell;
	}

	/**
	 * Returns the center fixed by the last constructor or set call, or null if that cell has no
	 * entry. The same stored object is returned on each call.
	 */
	public MarsdenCenter getCenter() {
		return marsdenCenter;
	}

	/**
	 * Looks up a cell's center by number. Each hit builds a new MarsdenCenter with longitude as
	 * the first argument and latitude as the second, so two lookups of one cell give distinct
	 * objects. The listed ranges are 1 to 288, 300 to 623 and 901 to 936; anything else falls to
	 * the default and returns null instead of throwing.
	 */
	private static MarsdenCenter getCenter(int marsdenCell) {
		switch (marsdenCell) {
		// Cells 1 to 288 cover latitudes 0 to 80 north in eight bands of 36. Each band starts with
		// the square just west of longitude 0 and numbers westward, so band k (counting from 0)
		// begins at 36k + 1 and its centers sit at latitude 10k + 5.
		case 1:
			return new MarsdenCenter(-5.0, 5.0);
		case 2:
			return new MarsdenCenter(-15.0, 5.0);
		case 3:
			return new MarsdenCenter(-25.0, 5.0);
		case 4:
			return new MarsdenCenter(-35.0, 5.0);
		case 5:
			return new MarsdenCenter(-45.0, 5.0);
		case 6:
			return new MarsdenCenter(-55.0, 5.0);
		case 7:
			return new MarsdenCenter(-65.0, 5.0);
		case 8:
			return new MarsdenCenter(-75.0, 5.0);
		case 9:
			return new MarsdenCenter(-85.0, 5.0);
		case 10:
			return new MarsdenCenter(-95.0, 5.0);
		case 11:
			return new MarsdenCenter(-105.0, 5.0);
		case 12:
			return new MarsdenCenter(-115.0, 5.0);
		case 13:
			return new MarsdenCenter(-125.0, 5.0);
		case 14:
			return new MarsdenCenter(-135.0, 5.0);
		case 15:
			return new MarsdenCenter(-145.0, 5.0);
		case 16:
			return new MarsdenCenter(-155.0, 5.0);
		case 17:
			return new MarsdenCenter(-165.0, 5.0);
		case 18:
			return new MarsdenCenter(-175.0, 5.0);
		// After -175 the numbering crosses longitude 180 and continues from 175 down to 5, so
		// cells 19 to 36 are the eastern half of the first band. getMarsdenCell reaches them
		// through its + 36 formula: longitude 175, latitude 5 gives 0 - 17 + 36 = 19.
		case 19:
			return new MarsdenCenter(175.0, 5.0);
		case 20:
			return new MarsdenCenter(165.0, 5.0);
		case 21:
			return new MarsdenCenter(155.0, 5.0);
		case 22:
			return new MarsdenCenter(145.0, 5.0);
		case 23:
			return new MarsdenCenter(135.0, 5.0);
		case 24:
			return new MarsdenCenter(125.0, 5.0);
		case 25:
			return new MarsdenCenter(115.0, 5.0);
		case 26:
			return new MarsdenCenter(105.0, 5.0);
		case 27:
			return new MarsdenCenter(95.0, 5.0);
		case 28:
			return new MarsdenCenter(85.0, 5.0);
		case 29:
			return new MarsdenCenter(75.0, 5.0);
		case 30:
			return new MarsdenCenter(65.0, 5.0);
		case 31:
			return new MarsdenCenter(55.0, 5.0);
		case 32:
			return new MarsdenCenter(45.0, 5.0);
		case 33:
			return new MarsdenCenter(35.0, 5.0);
		case 34:
			return new MarsdenCenter(25.0, 5.0);
		case 35:
			return new MarsdenCenter(15.0, 5.0);
		case 36:
			return new MarsdenCenter(5.0, 5.0);
		// Second northern band, latitudes 10 to 20. It repeats the first band's layout shifted by
		// 36: cell 37 is at (-5, 15), just as cell 1 is at (-5, 5).
		case 37:
			return new MarsdenCenter(-5.0, 15.0);
		case 38:
			return new MarsdenCenter(-15.0, 15.0);
		case 39:
			return new MarsdenCenter(-25.0, 15.0);
		case 40:
			return new MarsdenCenter(-35.0, 15.0);
		case 41:
			return new MarsdenCenter(-45.0, 15.0);
		case 42:
			return new MarsdenCenter(-55.0, 15.0);
		case 43:
			return new MarsdenCenter(-65.0, 15.0);
		case 44:
			return new MarsdenCenter(-75.0, 15.0);
		case 45:
			return new MarsdenCenter(-85.0, 15.0);
		case 46:
			return new MarsdenCenter(-95.0, 15.0);
		case 47:
			return new MarsdenCenter(-105.0, 15.0);
		case 48:
			return new MarsdenCenter(-115.0, 15.0);
		case 49:
			return new MarsdenCenter(-125.0, 15.0);
		case 50:
			return new MarsdenCenter(-135.0, 15.0);
		case 51:
			return new MarsdenCenter(-145.0, 15.0);
		case 52:
			return new MarsdenCenter(-155.0, 15.0);
		case 53:
			return new MarsdenCenter(-165.0, 15.0);
		case 54:
			return new MarsdenCenter(-175.0, 15.0);
		case 55:
			return new MarsdenCenter(175.0, 15.0);
		case 56:
			return new MarsdenCenter(165.0, 15.0);
		case 57:
			return new MarsdenCenter(155.0, 15.0);
		case 58:
			return new MarsdenCenter(145.0, 15.0);
		case 59:
			return new MarsdenCenter(135.0, 15.0);
		case 60:
			return new MarsdenCenter(125.0, 15.0);
		case 61:
			return new MarsdenCenter(115.0, 15.0);
		case 62:
			return new MarsdenCenter(105.0, 15.0);
		case 63:
			return new MarsdenCenter(95.0, 15.0);
		case 64:
			return new MarsdenCenter(85.0, 15.0);
		case 65:
			return new MarsdenCenter(75.0, 15.0);
		case 66:
			return new MarsdenCenter(65.0, 15.0);
		case 67:
			return new MarsdenCenter(55.0, 15.0);
		case 68:
			return new MarsdenCenter(45.0, 15.0);
		case 69:
			return new MarsdenCenter(35.0, 15.0);
		case 70:
			return new MarsdenCenter(25.0, 15.0);
		case 71:
			return new MarsdenCenter(15.0, 15.0);
		case 72:
			return new MarsdenCenter(5.0, 15.0);
		case 73:
			return new MarsdenCenter(-5.0, 25.0);
		case 74:
			return new MarsdenCenter(-15.0, 25.0);
		case 75:
			return new MarsdenCenter(-25.0, 25.0);
		case 76:
			return new MarsdenCenter(-35.0, 25.0);
		case 77:
			return new MarsdenCenter(-45.0, 25.0);
		case 78:
			return new MarsdenCenter(-55.0, 25.0);
		case 79:
			return new MarsdenCenter(-65.0, 25.0);
		case 80:
			return new MarsdenCenter(-75.0, 25.0);
		case 81:
			return new MarsdenCenter(-85.0, 25.0);
		case 82:
			return new MarsdenCenter(-95.0, 25.0);
		case 83:
			return new MarsdenCenter(-105.0, 25.0);
		case 84:
			return new MarsdenCenter(-115.0, 25.0);
		case 85:
			return new MarsdenCenter(-125.0, 25.0);
		case 86:
			return new MarsdenCenter(-135.0, 25.0);
		case 87:
			return new MarsdenCenter(-145.0, 25.0);
		case 88:
			return new MarsdenCenter(-155.0, 25.0);
		case 89:
			return new MarsdenCenter(-165.0, 25.0);
		case 90:
			return new MarsdenCenter(-175.0, 25.0);
		case 91:
			return new MarsdenCenter(175.0, 25.0);
		case 92:
			return new MarsdenCenter(165.0, 25.0);
		case 93:
			return new MarsdenCenter(155.0, 25.0);
		case 94:
			return new MarsdenCenter(145.0, 25.0);
		case 95:
			return new MarsdenCenter(135.0, 25.0);
		case 96:
			return new MarsdenCenter(125.0, 25.0);
		case 97:
			return new MarsdenCenter(115.0, 25.0);
		case 98:
			return new MarsdenCenter(105.0, 25.0);
		case 99:
			return new MarsdenCenter(95.0, 25.0);
		case 100:
			return new MarsdenCenter(85.0, 25.0);
		case 101:
			return new MarsdenCenter(75.0, 25.0);
		case 102:
			return new MarsdenCenter(65.0, 25.0);
		case 103:
			return new MarsdenCenter(55.0, 25.0);
		case 104:
			return new MarsdenCenter(45.0, 25.0);
		case 105:
			return new MarsdenCenter(35.0, 25.0);
		case 106:
			return new MarsdenCenter(25.0, 25.0);
		case 107:
			return new MarsdenCenter(15.0, 25.0);
		case 108:
			return new MarsdenCenter(5.0, 25.0);
		case 109:
			return new MarsdenCenter(-5.0, 35.0);
		case 110:
			return new MarsdenCenter(-15.0, 35.0);
		case 111:
			return new MarsdenCenter(-25.0, 35.0);
		case 112:
			return new MarsdenCenter(-35.0, 35.0);
		case 113:
			return new MarsdenCenter(-45.0, 35.0);
		case 114:
			return new MarsdenCenter(-55.0, 35.0);
		case 115:
			return new MarsdenCenter(-65.0, 35.0);
		case 116:
			return new MarsdenCenter(-75.0, 35.0);
		case 117:
			return new MarsdenCenter(-85.0, 35.0);
		case 118:
			return new MarsdenCenter(-95.0, 35.0);
		case 119:
			return new MarsdenCenter(-105.0, 35.0);
		case 120:
			return new MarsdenCenter(-115.0, 35.0);
		case 121:
			return new MarsdenCenter(-125.0, 35.0);
		case 122:
			return new MarsdenCenter(-135.0, 35.0);
		case 123:
			return new MarsdenCenter(-145.0, 35.0);
		case 124:
			return new MarsdenCenter(-155.0, 35.0);
		case 125:
			return new MarsdenCenter(-165.0, 35.0);
		case 126:
			return new MarsdenCenter(-175.0, 35.0);
		case 127:
			return new MarsdenCenter(175.0, 35.0);
		case 128:
			return new MarsdenCenter(165.0, 35.0);
		case 129:
			return new MarsdenCenter(155.0, 35.0);
		case 130:
			return new MarsdenCenter(145.0, 35.0);
		case 131:
			return new MarsdenCenter(135.0, 35.0);
		case 132:
			return new MarsdenCenter(125.0, 35.0);
		case 133:
			return new MarsdenCenter(115.0, 35.0);
		case 134:
			return new MarsdenCenter(105.0, 35.0);
		case 135:
			return new MarsdenCenter(95.0, 35.0);
		case 136:
			return new MarsdenCenter(85.0, 35.0);
		case 137:
			return new MarsdenCenter(75.0, 35.0);
		case 138:
			return new MarsdenCenter(65.0, 35.0);
		case 139:
			return new MarsdenCenter(55.0, 35.0);
		case 140:
			return new MarsdenCenter(45.0, 35.0);
		case 141:
			return new MarsdenCenter(35.0, 35.0);
		case 142:
			return new MarsdenCenter(25.0, 35.0);
		case 143:
			return new MarsdenCenter(15.0, 35.0);
		case 144:
			return new MarsdenCenter(5.0, 35.0);
		case 145:
			return new MarsdenCenter(-5.0, 45.0);
		case 146:
			return new MarsdenCenter(-15.0, 45.0);
		case 147:
			return new MarsdenCenter(-25.0, 45.0);
		case 148:
			return new MarsdenCenter(-35.0, 45.0);
		case 149:
			return new MarsdenCenter(-45.0, 45.0);
		case 150:
			return new MarsdenCenter(-55.0, 45.0);
		case 151:
			return new MarsdenCenter(-65.0, 45.0);
		case 152:
			return new MarsdenCenter(-75.0, 45.0);
		case 153:
			return new MarsdenCenter(-85.0, 45.0);
		case 154:
			return new MarsdenCenter(-95.0, 45.0);
		case 155:
			return new MarsdenCenter(-105.0, 45.0);
		case 156:
			return new MarsdenCenter(-115.0, 45.0);
		case 157:
			return new MarsdenCenter(-125.0, 45.0);
		case 158:
			return new MarsdenCenter(-135.0, 45.0);
		case 159:
			return new MarsdenCenter(-145.0, 45.0);
		case 160:
			return new MarsdenCenter(-155.0, 45.0);
		case 161:
			return new MarsdenCenter(-165.0, 45.0);
		case 162:
			return new MarsdenCenter(-175.0, 45.0);
		case 163:
			return new MarsdenCenter(175.0, 45.0);
		case 164:
			return new MarsdenCenter(165.0, 45.0);
		case 165:
			return new MarsdenCenter(155.0, 45.0);
		case 166:
			return new MarsdenCenter(145.0, 45.0);
		case 167:
			return new MarsdenCenter(135.0, 45.0);
		case 168:
			return new MarsdenCenter(125.0, 45.0);
		case 169:
			return new MarsdenCenter(115.0, 45.0);
		case 170:
			return new MarsdenCenter(105.0, 45.0);
		case 171:
			return new MarsdenCenter(95.0, 45.0);
		case 172:
			return new MarsdenCenter(85.0, 45.0);
		case 173:
			return new MarsdenCenter(75.0, 45.0);
		case 174:
			return new MarsdenCenter(65.0, 45.0);
		case 175:
			return new MarsdenCenter(55.0, 45.0);
		case 176:
			return new MarsdenCenter(45.0, 45.0);
		case 177:
			return new MarsdenCenter(35.0, 45.0);
		case 178:
			return new MarsdenCenter(25.0, 45.0);
		case 179:
			return new MarsdenCenter(15.0, 45.0);
		case 180:
			return new MarsdenCenter(5.0, 45.0);
		case 181:
			return new MarsdenCenter(-5.0, 55.0);
		case 182:
			return new MarsdenCenter(-15.0, 55.0);
		case 183:
			return new MarsdenCenter(-25.0, 55.0);
		case 184:
			return new MarsdenCenter(-35.0, 55.0);
		case 185:
			return new MarsdenCenter(-45.0, 55.0);
		case 186:
			return new MarsdenCenter(-55.0, 55.0);
		case 187:
			return new MarsdenCenter(-65.0, 55.0);
		case 188:
			return new MarsdenCenter(-75.0, 55.0);
		case 189:
			return new MarsdenCenter(-85.0, 55.0);
		case 190:
			return new MarsdenCenter(-95.0, 55.0);
		case 191:
			return new MarsdenCenter(-105.0, 55.0);
		case 192:
			return new MarsdenCenter(-115.0, 55.0);
		case 193:
			return new MarsdenCenter(-125.0, 55.0);
		case 194:
			return new MarsdenCenter(-135.0, 55.0);
		case 195:
			return new MarsdenCenter(-145.0, 55.0);
		case 196:
			return new MarsdenCenter(-155.0, 55.0);
		case 197:
			return new MarsdenCenter(-165.0, 55.0);
		case 198:
			return new MarsdenCenter(-175.0, 55.0);
		case 199:
			return new MarsdenCenter(175.0, 55.0);
		case 200:
			return new MarsdenCenter(165.0, 55.0);
		case 201:
			return new MarsdenCenter(155.0, 55.0);
		case 202:
			return new MarsdenCenter(145.0, 55.0);
		case 203:
			return new MarsdenCenter(135.0, 55.0);
		case 204:
			return new MarsdenCenter(125.0, 55.0);
		case 205:
			return new MarsdenCenter(115.0, 55.0);
		case 206:
			return new MarsdenCenter(105.0, 55.0);
		case 207:
			return new MarsdenCenter(95.0, 55.0);
		case 208:
			return new MarsdenCenter(85.0, 55.0);
		case 209:
			return new MarsdenCenter(75.0, 55.0);
		case 210:
			return new MarsdenCenter(65.0, 55.0);
		case 211:
			return new MarsdenCenter(55.0, 55.0);
		case 212:
			return new MarsdenCenter(45.0, 55.0);
		case 213:
			return new MarsdenCenter(35.0, 55.0);
		case 214:
			return new MarsdenCenter(25.0, 55.0);
		case 215:
			return new MarsdenCenter(15.0, 55.0);
		case 216:
			return new MarsdenCenter(5.0, 55.0);
		case 217:
			return new MarsdenCenter(-5.0, 65.0);
		case 218:
			return new MarsdenCenter(-15.0, 65.0);
		case 219:
			return new MarsdenCenter(-25.0, 65.0);
		case 220:
			return new MarsdenCenter(-35.0, 65.0);
		case 221:
			return new MarsdenCenter(-45.0, 65.0);
		case 222:
			return new MarsdenCenter(-55.0, 65.0);
		case 223:
			return new MarsdenCenter(-65.0, 65.0);
		case 224:
			return new MarsdenCenter(-75.0, 65.0);
		case 225:
			return new MarsdenCenter(-85.0, 65.0);
		case 226:
			return new MarsdenCenter(-95.0, 65.0);
		case 227:
			return new MarsdenCenter(-105.0, 65.0);
		case 228:
			return new MarsdenCenter(-115.0, 65.0);
		case 229:
			return new MarsdenCenter(-125.0, 65.0);
		case 230:
			return new MarsdenCenter(-135.0, 65.0);
		case 231:
			return new MarsdenCenter(-145.0, 65.0);
		case 232:
			return new MarsdenCenter(-155.0, 65.0);
		case 233:
			return new MarsdenCenter(-165.0, 65.0);
		case 234:
			return new MarsdenCenter(-175.0, 65.0);
		case 235:
			return new MarsdenCenter(175.0, 65.0);
		case 236:
			return new MarsdenCenter(165.0, 65.0);
		case 237:
			return new MarsdenCenter(155.0, 65.0);
		case 238:
			return new MarsdenCenter(145.0, 65.0);
		case 239:
			return new MarsdenCenter(135.0, 65.0);
		case 240:
			return new MarsdenCenter(125.0, 65.0);
		case 241:
			return new MarsdenCenter(115.0, 65.0);
		case 242:
			return new MarsdenCenter(105.0, 65.0);
		case 243:
			return new MarsdenCenter(95.0, 65.0);
		case 244:
			return new MarsdenCenter(85.0, 65.0);
		case 245:
			return new MarsdenCenter(75.0, 65.0);
		case 246:
			return new MarsdenCenter(65.0, 65.0);
		case 247:
			return new MarsdenCenter(55.0, 65.0);
		case 248:
			return new MarsdenCenter(45.0, 65.0);
		case 249:
			return new MarsdenCenter(35.0, 65.0);
		case 250:
			return new MarsdenCenter(25.0, 65.0);
		case 251:
			return new MarsdenCenter(15.0, 65.0);
		case 252:
			return new MarsdenCenter(5.0, 65.0);
		case 253:
			return new MarsdenCenter(-5.0, 75.0);
		case 254:
			return new MarsdenCenter(-15.0, 75.0);
		case 255:
			return new MarsdenCenter(-25.0, 75.0);
		case 256:
			return new MarsdenCenter(-35.0, 75.0);
		case 257:
			return new MarsdenCenter(-45.0, 75.0);
		case 258:
			return new MarsdenCenter(-55.0, 75.0);
		case 259:
			return new MarsdenCenter(-65.0, 75.0);
		case 260:
			return new MarsdenCenter(-75.0, 75.0);
		case 261:
			return new MarsdenCenter(-85.0, 75.0);
		case 262:
			return new MarsdenCenter(-95.0, 75.0);
		case 263:
			return new MarsdenCenter(-105.0, 75.0);
		case 264:
			return new MarsdenCenter(-115.0, 75.0);
		case 265:
			return new MarsdenCenter(-125.0, 75.0);
		case 266:
			return new MarsdenCenter(-135.0, 75.0);
		case 267:
			return new MarsdenCenter(-145.0, 75.0);
		case 268:
			return new MarsdenCenter(-155.0, 75.0);
		case 269:
			return new MarsdenCenter(-165.0, 75.0);
		case 270:
			return new MarsdenCenter(-175.0, 75.0);
		case 271:
			return new MarsdenCenter(175.0, 75.0);
		case 272:
			return new MarsdenCenter(165.0, 75.0);
		case 273:
			return new MarsdenCenter(155.0, 75.0);
		case 274:
			return new MarsdenCenter(145.0, 75.0);
		case 275:
			return new MarsdenCenter(135.0, 75.0);
		case 276:
			return new MarsdenCenter(125.0, 75.0);
		case 277:
			return new MarsdenCenter(115.0, 75.0);
		case 278:
			return new MarsdenCenter(105.0, 75.0);
		case 279:
			return new MarsdenCenter(95.0, 75.0);
		case 280:
			return new MarsdenCenter(85.0, 75.0);
		case 281:
			return new MarsdenCenter(75.0, 75.0);
		case 282:
			return new MarsdenCenter(65.0, 75.0);
		case 283:
			return new MarsdenCenter(55.0, 75.0);
		case 284:
			return new MarsdenCenter(45.0, 75.0);
		case 285:
			return new MarsdenCenter(35.0, 75.0);
		case 286:
			return new MarsdenCenter(25.0, 75.0);
		case 287:
			return new MarsdenCenter(15.0, 75.0);
		case 288:
			return new MarsdenCenter(5.0, 75.0);
		// Southern cells start at 300, not 289, so 289 to 299 stay unused. Bands run south from
		// the equator: band k holds 300 + 36k to 335 + 36k with centers at latitude -(10k + 5).
		// For example, cell 336 starts the 10-to-20-south band at (-5, -15).
		case 300:
			return new MarsdenCenter(-5.0, -5.0);
		case 301:
			return new MarsdenCenter(-15.0, -5.0);
		case 302:
			return new MarsdenCenter(-25.0, -5.0);
		case 303:
			return new MarsdenCenter(-35.0, -5.0);
		case 304:
			return new MarsdenCenter(-45.0, -5.0);
		case 305:
			return new MarsdenCenter(-55.0, -5.0);
		case 306:
			return new MarsdenCenter(-65.0, -5.0);
		case 307:
			return new MarsdenCenter(-75.0, -5.0);
		case 308:
			return new MarsdenCenter(-85.0, -5.0);
		case 309:
			return new MarsdenCenter(-95.0, -5.0);
		case 310:
			return new MarsdenCenter(-105.0, -5.0);
		case 311:
			return new MarsdenCenter(-115.0, -5.0);
		case 312:
			return new MarsdenCenter(-125.0, -5.0);
		case 313:
			return new MarsdenCenter(-135.0, -5.0);
		case 314:
			return new MarsdenCenter(-145.0, -5.0);
		case 315:
			return new MarsdenCenter(-155.0, -5.0);
		case 316:
			return new MarsdenCenter(-165.0, -5.0);
		case 317:
			return new MarsdenCenter(-175.0, -5.0);
		case 318:
			return new MarsdenCenter(175.0, -5.0);
		case 319:
			return new MarsdenCenter(165.0, -5.0);
		case 320:
			return new MarsdenCenter(155.0, -5.0);
		case 321:
			return new MarsdenCenter(145.0, -5.0);
		case 322:
			return new MarsdenCenter(135.0, -5.0);
		case 323:
			return new MarsdenCenter(125.0, -5.0);
		case 324:
			return new MarsdenCenter(115.0, -5.0);
		case 325:
			return new MarsdenCenter(105.0, -5.0);
		case 326:
			return new MarsdenCenter(95.0, -5.0);
		case 327:
			return new MarsdenCenter(85.0, -5.0);
		case 328:
			return new MarsdenCenter(75.0, -5.0);
		case 329:
			return new MarsdenCenter(65.0, -5.0);
		case 330:
			return new MarsdenCenter(55.0, -5.0);
		case 331:
			return new MarsdenCenter(45.0, -5.0);
		case 332:
			return new MarsdenCenter(35.0, -5.0);
		case 333:
			return new MarsdenCenter(25.0, -5.0);
		case 334:
			return new MarsdenCenter(15.0, -5.0);
		case 335:
			return new MarsdenCenter(5.0, -5.0);
		case 336:
			return new MarsdenCenter(-5.0, -15.0);
		case 337:
			return new MarsdenCenter(-15.0, -15.0);
		case 338:
			return new MarsdenCenter(-25.0, -15.0);
		case 339:
			return new MarsdenCenter(-35.0, -15.0);
		case 340:
			return new MarsdenCenter(-45.0, -15.0);
		case 341:
			return new MarsdenCenter(-55.0, -15.0);
		case 342:
			return new MarsdenCenter(-65.0, -15.0);
		case 343:
			return new MarsdenCenter(-75.0, -15.0);
		case 344:
			return new MarsdenCenter(-85.0, -15.0);
		case 345:
			return new MarsdenCenter(-95.0, -15.0);
		case 346:
			return new MarsdenCenter(-105.0, -15.0);
		case 347:
			return new MarsdenCenter(-115.0, -15.0);
		case 348:
			return new MarsdenCenter(-125.0, -15.0);
		case 349:
			return new MarsdenCenter(-135.0, -15.0);
		case 350:
			return new MarsdenCenter(-145.0, -15.0);
		case 351:
			return new MarsdenCenter(-155.0, -15.0);
		case 352:
			return new MarsdenCenter(-165.0, -15.0);
		case 353:
			return new MarsdenCenter(-175.0, -15.0);
		case 354:
			return new MarsdenCenter(175.0, -15.0);
		case 355:
			return new MarsdenCenter(165.0, -15.0);
		case 356:
			return new MarsdenCenter(155.0, -15.0);
		case 357:
			return new MarsdenCenter(145.0, -15.0);
		case 358:
			return new MarsdenCenter(135.0, -15.0);
		case 359:
			return new MarsdenCenter(125.0, -15.0);
		case 360:
			return new MarsdenCenter(115.0, -15.0);
		case 361:
			return new MarsdenCenter(105.0, -15.0);
		case 362:
			return new MarsdenCenter(95.0, -15.0);
		case 363:
			return new MarsdenCenter(85.0, -15.0);
		case 364:
			return new MarsdenCenter(75.0, -15.0);
		case 365:
			return new MarsdenCenter(65.0, -15.0);
		case 366:
			return new MarsdenCenter(55.0, -15.0);
		case 367:
			return new MarsdenCenter(45.0, -15.0);
		case 368:
			return new MarsdenCenter(35.0, -15.0);
		case 369:
			return new MarsdenCenter(25.0, -15.0);
		case 370:
			return new MarsdenCenter(15.0, -15.0);
		case 371:
			return new MarsdenCenter(5.0, -15.0);
		case 372:
			return new MarsdenCenter(-5.0, -25.0);
		case 373:
			return new MarsdenCenter(-15.0, -25.0);
		case 374:
			return new MarsdenCenter(-25.0, -25.0);
		case 375:
			return new MarsdenCenter(-35.0, -25.0);
		case 376:
			return new MarsdenCenter(-45.0, -25.0);
		case 377:
			return new MarsdenCenter(-55.0, -25.0);
		case 378:
			return new MarsdenCenter(-65.0, -25.0);
		case 379:
			return new MarsdenCenter(-75.0, -25.0);
		case 380:
			return new MarsdenCenter(-85.0, -25.0);
		case 381:
			return new MarsdenCenter(-95.0, -25.0);
		case 382:
			return new MarsdenCenter(-105.0, -25.0);
		case 383:
			return new MarsdenCenter(-115.0, -25.0);
		case 384:
			return new MarsdenCenter(-125.0, -25.0);
		case 385:
			return new MarsdenCenter(-135.0, -25.0);
		case 386:
			return new MarsdenCenter(-145.0, -25.0);
		case 387:
			return new MarsdenCenter(-155.0, -25.0);
		case 388:
			return new MarsdenCenter(-165.0, -25.0);
		case 389:
			return new MarsdenCenter(-175.0, -25.0);
		case 390:
			return new MarsdenCenter(175.0, -25.0);
		case 391:
			return new MarsdenCenter(165.0, -25.0);
		case 392:
			return new MarsdenCenter(155.0, -25.0);
		case 393:
			return new MarsdenCenter(145.0, -25.0);
		case 394:
			return new MarsdenCenter(135.0, -25.0);
		case 395:
			return new MarsdenCenter(125.0, -25.0);
		case 396:
			return new MarsdenCenter(115.0, -25.0);
		case 397:
			return new MarsdenCenter(105.0, -25.0);
		case 398:
			return new MarsdenCenter(95.0, -25.0);
		case 399:
			return new MarsdenCenter(85.0, -25.0);
		case 400:
			return new MarsdenCenter(75.0, -25.0);
		case 401:
			return new MarsdenCenter(65.0, -25.0);
		case 402:
			return new MarsdenCenter(55.0, -25.0);
		case 403:
			return new MarsdenCenter(45.0, -25.0);
		case 404:
			return new MarsdenCenter(35.0, -25.0);
		case 405:
			return new MarsdenCenter(25.0, -25.0);
		case 406:
			return new MarsdenCenter(15.0, -25.0);
		case 407:
			return new MarsdenCenter(5.0, -25.0);
		case 408:
			return new MarsdenCenter(-5.0, -35.0);
		case 409:
			return new MarsdenCenter(-15.0, -35.0);
		case 410:
			return new MarsdenCenter(-25.0, -35.0);
		case 411:
			return new MarsdenCenter(-35.0, -35.0);
		case 412:
			return new MarsdenCenter(-45.0, -35.0);
		case 413:
			return new MarsdenCenter(-55.0, -35.0);
		case 414:
			return new MarsdenCenter(-65.0, -35.0);
		case 415:
			return new MarsdenCenter(-75.0, -35.0);
		case 416:
			return new MarsdenCenter(-85.0, -35.0);
		case 417:
			return new MarsdenCenter(-95.0, -35.0);
		case 418:
			return new MarsdenCenter(-105.0, -35.0);
		case 419:
			return new MarsdenCenter(-115.0, -35.0);
		case 420:
			return new MarsdenCenter(-125.0, -35.0);
		case 421:
			return new MarsdenCenter(-135.0, -35.0);
		case 422:
			return new MarsdenCenter(-145.0, -35.0);
		case 423:
			return new MarsdenCenter(-155.0, -35.0);
		case 424:
			return new MarsdenCenter(-165.0, -35.0);
		case 425:
			return new MarsdenCenter(-175.0, -35.0);
		case 426:
			return new MarsdenCenter(175.0, -35.0);
		case 427:
			return new MarsdenCenter(165.0, -35.0);
		case 428:
			return new MarsdenCenter(155.0, -35.0);
		case 429:
			return new MarsdenCenter(145.0, -35.0);
		case 430:
			return new MarsdenCenter(135.0, -35.0);
		case 431:
			return new MarsdenCenter(125.0, -35.0);
		case 432:
			return new MarsdenCenter(115.0, -35.0);
		case 433:
			return new MarsdenCenter(105.0, -35.0);
		case 434:
			return new MarsdenCenter(95.0, -35.0);
		case 435:
			return new MarsdenCenter(85.0, -35.0);
		case 436:
			return new MarsdenCenter(75.0, -35.0);
		case 437:
			return new MarsdenCenter(65.0, -35.0);
		case 438:
			return new MarsdenCenter(55.0, -35.0);
		case 439:
			return new MarsdenCenter(45.0, -35.0);
		case 440:
			return new MarsdenCenter(35.0, -35.0);
		case 441:
			return new MarsdenCenter(25.0, -35.0);
		case 442:
			return new MarsdenCenter(15.0, -35.0);
		case 443:
			return new MarsdenCenter(5.0, -35.0);
		case 444:
			return new MarsdenCenter(-5.0, -45.0);
		case 445:
			return new MarsdenCenter(-15.0, -45.0);
		case 446:
			return new MarsdenCenter(-25.0, -45.0);
		case 447:
			return new MarsdenCenter(-35.0, -45.0);
		case 448:
			return new MarsdenCenter(-45.0, -45.0);
		case 449:
			return new MarsdenCenter(-55.0, -45.0);
		case 450:
			return new MarsdenCenter(-65.0, -45.0);
		case 451:
			return new MarsdenCenter(-75.0, -45.0);
		case 452:
			return new MarsdenCenter(-85.0, -45.0);
		case 453:
			return new MarsdenCenter(-95.0, -45.0);
		case 454:
			return new MarsdenCenter(-105.0, -45.0);
		case 455:
			return new MarsdenCenter(-115.0, -45.0);
		case 456:
			return new MarsdenCenter(-125.0, -45.0);
		case 457:
			return new MarsdenCenter(-135.0, -45.0);
		case 458:
			return new MarsdenCenter(-145.0, -45.0);
		case 459:
			return new MarsdenCenter(-155.0, -45.0);
		case 460:
			return new MarsdenCenter(-165.0, -45.0);
		case 461:
			return new MarsdenCenter(-175.0, -45.0);
		case 462:
			return new MarsdenCenter(175.0, -45.0);
		case 463:
			return new MarsdenCenter(165.0, -45.0);
		case 464:
			return new MarsdenCenter(155.0, -45.0);
		case 465:
			return new MarsdenCenter(145.0, -45.0);
		case 466:
			return new MarsdenCenter(135.0, -45.0);
		case 467:
			return new MarsdenCenter(125.0, -45.0);
		case 468:
			return new MarsdenCenter(115.0, -45.0);
		case 469:
			return new MarsdenCenter(105.0, -45.0);
		case 470:
			return new MarsdenCenter(95.0, -45.0);
		case 471:
			return new MarsdenCenter(85.0, -45.0);
		case 472:
			return new MarsdenCenter(75.0, -45.0);
		case 473:
			return new MarsdenCenter(65.0, -45.0);
		case 474:
			return new MarsdenCenter(55.0, -45.0);
		case 475:
			return new MarsdenCenter(45.0, -45.0);
		case 476:
			return new MarsdenCenter(35.0, -45.0);
		case 477:
			return new MarsdenCenter(25.0, -45.0);
		case 478:
			return new MarsdenCenter(15.0, -45.0);
		case 479:
			return new MarsdenCenter(5.0, -45.0);
		case 480:
			return new MarsdenCenter(-5.0, -55.0);
		case 481:
			return new MarsdenCenter(-15.0, -55.0);
		case 482:
			return new MarsdenCenter(-25.0, -55.0);
		case 483:
			return new MarsdenCenter(-35.0, -55.0);
		case 484:
			return new MarsdenCenter(-45.0, -55.0);
		case 485:
			return new MarsdenCenter(-55.0, -55.0);
		case 486:
			return new MarsdenCenter(-65.0, -55.0);
		case 487:
			return new MarsdenCenter(-75.0, -55.0);
		case 488:
			return new MarsdenCenter(-85.0, -55.0);
		case 489:
			return new MarsdenCenter(-95.0, -55.0);
		case 490:
			return new MarsdenCenter(-105.0, -55.0);
		case 491:
			return new MarsdenCenter(-115.0, -55.0);
		case 492:
			return new MarsdenCenter(-125.0, -55.0);
		case 493:
			return new MarsdenCenter(-135.0, -55.0);
		case 494:
			return new MarsdenCenter(-145.0, -55.0);
		case 495:
			return new MarsdenCenter(-155.0, -55.0);
		case 496:
			return new MarsdenCenter(-165.0, -55.0);
		case 497:
			return new MarsdenCenter(-175.0, -55.0);
		case 498:
			return new MarsdenCenter(175.0, -55.0);
		case 499:
			return new MarsdenCenter(165.0, -55.0);
		case 500:
			return new MarsdenCenter(155.0, -55.0);
		case 501:
			return new MarsdenCenter(145.0, -55.0);
		case 502:
			return new MarsdenCenter(135.0, -55.0);
		case 503:
			return new MarsdenCenter(125.0, -55.0);
		case 504:
			return new MarsdenCenter(115.0, -55.0);
		case 505:
			return new MarsdenCenter(105.0, -55.0);
		case 506:
			return new MarsdenCenter(95.0, -55.0);
		case 507:
			return new MarsdenCenter(85.0, -55.0);
		case 508:
			return new MarsdenCenter(75.0, -55.0);
		case 509:
			return new MarsdenCenter(65.0, -55.0);
		case 510:
			return new MarsdenCenter(55.0, -55.0);
		case 511:
			return new MarsdenCenter(45.0, -55.0);
		case 512:
			return new MarsdenCenter(35.0, -55.0);
		case 513:
			return new MarsdenCenter(25.0, -55.0);
		case 514:
			return new MarsdenCenter(15.0, -55.0);
		case 515:
			return new MarsdenCenter(5.0, -55.0);
		case 516:
			return new MarsdenCenter(-5.0, -65.0);
		case 517:
			return new MarsdenCenter(-15.0, -65.0);
		case 518:
			return new MarsdenCenter(-25.0, -65.0);
		case 519:
			return new MarsdenCenter(-35.0, -65.0);
		case 520:
			return new MarsdenCenter(-45.0, -65.0);
		case 521:
			return new MarsdenCenter(-55.0, -65.0);
		case 522:
			return new MarsdenCenter(-65.0, -65.0);
		case 523:
			return new MarsdenCenter(-75.0, -65.0);
		case 524:
			return new MarsdenCenter(-85.0, -65.0);
		case 525:
			return new MarsdenCenter(-95.0, -65.0);
		case 526:
			return new MarsdenCenter(-105.0, -65.0);
		case 527:
			return new MarsdenCenter(-115.0, -65.0);
		case 528:
			return new MarsdenCenter(-125.0, -65.0);
		case 529:
			return new MarsdenCenter(-135.0, -65.0);
		case 530:
			return new MarsdenCenter(-145.0, -65.0);
		case 531:
			return new MarsdenCenter(-155.0, -65.0);
		case 532:
			return new MarsdenCenter(-165.0, -65.0);
		case 533:
			return new MarsdenCenter(-175.0, -65.0);
		case 534:
			return new MarsdenCenter(175.0, -65.0);
		case 535:
			return new MarsdenCenter(165.0, -65.0);
		case 536:
			return new MarsdenCenter(155.0, -65.0);
		case 537:
			return new MarsdenCenter(145.0, -65.0);
		case 538:
			return new MarsdenCenter(135.0, -65.0);
		case 539:
			return new MarsdenCenter(125.0, -65.0);
		case 540:
			return new MarsdenCenter(115.0, -65.0);
		case 541:
			return new MarsdenCenter(105.0, -65.0);
		case 542:
			return new MarsdenCenter(95.0, -65.0);
		case 543:
			return new MarsdenCenter(85.0, -65.0);
		case 544:
			return new MarsdenCenter(75.0, -65.0);
		case 545:
			return new MarsdenCenter(65.0, -65.0);
		case 546:
			return new MarsdenCenter(55.0, -65.0);
		case 547:
			return new MarsdenCenter(45.0, -65.0);
		case 548:
			return new MarsdenCenter(35.0, -65.0);
		case 549:
			return new MarsdenCenter(25.0, -65.0);
		case 550:
			return new MarsdenCenter(15.0, -65.0);
		case 551:
			return new MarsdenCenter(5.0, -65.0);
		case 552:
			return new MarsdenCenter(-5.0, -75.0);
		case 553:
			return new MarsdenCenter(-15.0, -75.0);
		case 554:
			return new MarsdenCenter(-25.0, -75.0);
		case 555:
			return new MarsdenCenter(-35.0, -75.0);
		case 556:
			return new MarsdenCenter(-45.0, -75.0);
		case 557:
			return new MarsdenCenter(-55.0, -75.0);
		case 558:
			return new MarsdenCenter(-65.0, -75.0);
		case 559:
			return new MarsdenCenter(-75.0, -75.0);
		case 560:
			return new MarsdenCenter(-85.0, -75.0);
		case 561:
			return new MarsdenCenter(-95.0, -75.0);
		case 562:
			return new MarsdenCenter(-105.0, -75.0);
		case 563:
			return new MarsdenCenter(-115.0, -75.0);
		case 564:
			return new MarsdenCenter(-125.0, -75.0);
		case 565:
			return new MarsdenCenter(-135.0, -75.0);
		case 566:
			return new MarsdenCenter(-145.0, -75.0);
		case 567:
			return new MarsdenCenter(-155.0, -75.0);
		case 568:
			return new MarsdenCenter(-165.0, -75.0);
		case 569:
			return new MarsdenCenter(-175.0, -75.0);
		case 570:
			return new MarsdenCenter(175.0, -75.0);
		case 571:
			return new MarsdenCenter(165.0, -75.0);
		case 572:
			return new MarsdenCenter(155.0, -75.0);
		case 573:
			return new MarsdenCenter(145.0, -75.0);
		case 574:
			return new MarsdenCenter(135.0, -75.0);
		case 575:
			return new MarsdenCenter(125.0, -75.0);
		case 576:
			return new MarsdenCenter(115.0, -75.0);
		case 577:
			return new MarsdenCenter(105.0, -75.0);
		case 578:
			return new MarsdenCenter(95.0, -75.0);
		case 579:
			return new MarsdenCenter(85.0, -75.0);
		case 580:
			return new MarsdenCenter(75.0, -75.0);
		case 581:
			return new MarsdenCenter(65.0, -75.0);
		case 582:
			return new MarsdenCenter(55.0, -75.0);
		case 583:
			return new MarsdenCenter(45.0, -75.0);
		case 584:
			return new MarsdenCenter(35.0, -75.0);
		case 585:
			return new MarsdenCenter(25.0, -75.0);
		case 586:
			return new MarsdenCenter(15.0, -75.0);
		case 587:
			return new MarsdenCenter(5.0, -75.0);
		// Ninth southern band, 588 to 623, with centers at -85, covering latitudes -80 to -90.
		// Unlike the north, the south gets no separate numbering near the pole, so getMarsdenCell
		// adds no offset here.
		case 588:
			return new MarsdenCenter(-5.0, -85.0);
		case 589:
			return new MarsdenCenter(-15.0, -85.0);
		case 590:
			return new MarsdenCenter(-25.0, -85.0);
		case 591:
			return new MarsdenCenter(-35.0, -85.0);
		case 592:
			return new MarsdenCenter(-45.0, -85.0);
		case 593:
			return new MarsdenCenter(-55.0, -85.0);
		case 594:
			return new MarsdenCenter(-65.0, -85.0);
		case 595:
			return new MarsdenCenter(-75.0, -85.0);
		case 596:
			return new MarsdenCenter(-85.0, -85.0);
		case 597:
			return new MarsdenCenter(-95.0, -85.0);
		case 598:
			return new MarsdenCenter(-105.0, -85.0);
		case 599:
			return new MarsdenCenter(-115.0, -85.0);
		case 600:
			return new MarsdenCenter(-125.0, -85.0);
		case 601:
			return new MarsdenCenter(-135.0, -85.0);
		case 602:
			return new MarsdenCenter(-145.0, -85.0);
		case 603:
			return new MarsdenCenter(-155.0, -85.0);
		case 604:
			return new MarsdenCenter(-165.0, -85.0);
		case 605:
			return new MarsdenCenter(-175.0, -85.0);
		case 606:
			return new MarsdenCenter(175.0, -85.0);
		case 607:
			return new MarsdenCenter(165.0, -85.0);
		case 608:
			return new MarsdenCenter(155.0, -85.0);
		case 609:
			return new MarsdenCenter(145.0, -85.0);
		case 610:
			return new MarsdenCenter(135.0, -85.0);
		case 611:
			return new MarsdenCenter(125.0, -85.0);
		case 612:
			return new MarsdenCenter(115.0, -85.0);
		case 613:
			return new MarsdenCenter(105.0, -85.0);
		case 614:
			return new MarsdenCenter(95.0, -85.0);
		case 615:
			return new MarsdenCenter(85.0, -85.0);
		case 616:
			return new MarsdenCenter(75.0, -85.0);
		case 617:
			return new MarsdenCenter(65.0, -85.0);
		case 618:
			return new MarsdenCenter(55.0, -85.0);
		case 619:
			return new MarsdenCenter(45.0, -85.0);
		case 620:
			return new MarsdenCenter(35.0, -85.0);
		case 621:
			return new MarsdenCenter(25.0, -85.0);
		case 622:
			return new MarsdenCenter(15.0, -85.0);
		case 623:
			return new MarsdenCenter(5.0, -85.0);
		// Cells from latitude 80 north use 901 to 936. getMarsdenCell produces them by adding 612
		// to its band result: longitude -5, latitude 85 gives 36 × 8 + 1 = 289, and 289 + 612 =
		// 901.
		case 901:
			return new MarsdenCenter(-5.0, 85.0);
		case 902:
			return new MarsdenCenter(-15.0, 85.0);
		case 903:
			return new MarsdenCenter(-25.0, 85.0);
		case 904:
			return new MarsdenCenter(-35.0, 85.0);
		case 905:
			return new MarsdenCenter(-45.0, 85.0);
		case 906:
			return new MarsdenCenter(-55.0, 85.0);
		case 907:
			return new MarsdenCenter(-65.0, 85.0);
		case 908:
			return new MarsdenCenter(-75.0, 85.0);
		case 909:
			return new MarsdenCenter(-85.0, 85.0);
		case 910:
			return new MarsdenCenter(-95.0, 85.0);
		case 911:
			return new MarsdenCenter(-105.0, 85.0);
		case 912:
			return new MarsdenCenter(-115.0, 85.0);
		case 913:
			return new MarsdenCenter(-125.0, 85.0);
		case 914:
			return new MarsdenCenter(-135.0, 85.0);
		case 915:
			return new MarsdenCenter(-145.0, 85.0);
		case 916:
			return new MarsdenCenter(-155.0, 85.0);
		case 917:
			return new MarsdenCenter(-165.0, 85.0);
		case 918:
			return new MarsdenCenter(-175.0, 85.0);
		case 919:
			return new MarsdenCenter(175.0, 85.0);
		case 920:
			return new MarsdenCenter(165.0, 85.0);
		case 921:
			return new MarsdenCenter(155.0, 85.0);
		case 922:
			return new MarsdenCenter(145.0, 85.0);
		case 923:
			return new MarsdenCenter(135.0, 85.0);
		case 924:
			return new MarsdenCenter(125.0, 85.0);
		case 925:
			return new MarsdenCenter(115.0, 85.0);
		case 926:
			return new MarsdenCenter(105.0, 85.0);
		case 927:
			return new MarsdenCenter(95.0, 85.0);
		case 928:
			return new MarsdenCenter(85.0, 85.0);
		case 929:
			return new MarsdenCenter(75.0, 85.0);
		case 930:
			return new MarsdenCenter(65.0, 85.0);
		case 931:
			return new MarsdenCenter(55.0, 85.0);
		case 932:
			return new MarsdenCenter(45.0, 85.0);
		case 933:
			return new MarsdenCenter(35.0, 85.0);
		case 934:
			return new MarsdenCenter(25.0, 85.0);
		case 935:
			return new MarsdenCenter(15.0, 85.0);
		case 936:
			return new MarsdenCenter(5.0, 85.0);
		// Any number without a case returns null rather than throwing. That covers 0, negatives,
		// 289 to 299, 624 to 900 and 937 upward. The constructor and set methods store this null
		// as the center.
		default:
			return null;
		}
	}

	/**
	 * Picks one of four linear formulas by hemisphere. The cast (int) truncates toward zero, so
	 * (int) (latitude / 10) is the band index away from the equator (negative in the south) and
	 * (int) (longitude / 10) is the column away from longitude 0. Nothing clamps the input.
	 * Latitude exactly 90 gives numbers from 937 upward, and values beyond ±180 or ±90 give
	 * numbers the table lacks; either way the center is null.
	 */
	private static int getMarsdenCell(double longitude, double latitude) {
		// Assigned by exactly one of the four branches below, then possibly raised by the polar
		// offset.
		int cellule;

		// Longitude 0 fails this test and takes a western formula, landing in cells such as 1 or
		// 300 whose centers are at -5. A longitude on any other multiple of 10, such as 10,
		// truncates to that column and lands in the square farther from 0, here the one centered
		// at 15.
		if (longitude > 0) {
			// Latitude 0 fails this test and is numbered as northern. Other multiples of 10, such
			// as -10, go to the band farther from the equator.
			if (latitude < 0) {
				// South and east: the band index is negative, so -36 times it adds 36 per band
				// south, and subtracting the column counts down from 335. Example: longitude 25,
				// latitude -15 gives -36 × (-1) - 2 + 335 = 369, the cell centered at (25, -15).
				cellule = -36 * (int) (latitude / 10) - (int) (longitude / 10) + 335;
			} else {
				// North and east: each band adds 36, and the column counts down from the band's
				// last cell. Example: longitude 175, latitude 5 gives 0 - 17 + 36 = 19, centered
				// at (175, 5); longitude 5 gives 36, the band's last cell.
				cellule = (36 * (int) (latitude / 10)) - (int) (longitude / 10) + 36;
			}
		} else if (latitude < 0) {
			// South and west: longitude is negative, so subtracting its truncated tenth adds the
			// column. Example: longitude -175, latitude -5 gives 0 + 17 + 300 = 317, the cell
			// centered at (-175, -5).
			cellule = -36 * (int) (latitude / 10) - (int) (longitude / 10) + 300;
		} else {
			// North and west, which also takes latitude 0 and longitude 0. Example: longitude -15,
			// latitude 45 gives 36 × 4 + 1 + 1 = 146, the cell centered at (-15, 45).
			cellule = (36 * (int) (latitude / 10)) - (int) (longitude / 10) + 1;
		}

		// cells north of 80 degrees are numbered from 901
		if (latitude >= 80)
			cellule = cellule + 612;

		// Latitude exactly 80 counts as polar: band 8 yields 289 to 324, and the 612 offset moves
		// that to 901 to 936. Latitudes from -80 to -90 get no offset and stay in 588 to 623.
		return cellule;
	}

	/**
	 * Builds a new instance for a position. Longitude comes first; swapping the two arguments
	 * silently gives a different cell or an unlisted number.
	 */
	public static Marsden get(double longitude, double latitude) {
		return new Marsden(getMarsdenCell(longitude, latitude));
	}

	/**
	 * Builds a new instance straight from a number with no range check; an unlisted number yields
	 * an instance whose center is null.
	 */
	public static Marsden get(int marsdenCell) {
		return new Marsden(marsdenCell);
	}

	/**
	 * Repoints this instance at the cell of a new position and recomputes its center. Because
	 * hashCode is the cell, an instance held as a key or element in a hash-based collection stays
	 * filed under its old hash after this call.
	 */
	public void set(double longitude, double latitude) {
		cell = getMarsdenCell(longitude, latitude);
		marsdenCenter = Marsden.getCenter(cell);
	}

	/**
	 * In-place version of the numeric factory. The same hash caveat applies, and an unlisted
	 * number sets the center to null.
	 */
	public void set(int _cell) {
		cell = _cell;
		marsdenCenter = Marsden.getCenter(cell);
	}

	/**
	 * Two instances are equal when their cell numbers match. The center is not compared because it
	 * is derived entirely from the cell.
	 */
	@Override
	public boolean equals(Object obj) {
		// Returns false for null and for objects whose simple class name differs; on a name match
		// the argument is cast and only the cell numbers are compared.
		if (obj != null && obj.getClass().getSimpleName().compareTo(getClass().getSimpleName()) == 0) {
			return (getCell() == ((Marsden) obj).getCell());
		} else
			return false;
	}

	/**
	 * Returns the cell number itself. This agrees with equals, since equal cells give equal
	 * hashes, and distinct cell numbers never collide.
	 */
	@Override
	public int hashCode() {
		return cell;
	}

	// prints the case lines of the cell center table
	public static void main(String[] args) {

		// Loop variables are doubles stepped by 10. Every value is a whole number, so the repeated
		// addition stays exact and hits each center precisely.
		int cell = 0;
		double lat = 0;
		double lon = 0;
		// Visits every square center: 18 latitudes from -85 to 85 times 36 longitudes from -175 to
		// 175, 648 points in all. A center lies mid-square and never on a multiple of 10, so each
		// lookup lands in that center's own cell.
		for (lat = -85.0; lat < 90; lat += 10) {
			for (lon = -175.0; lon < 180; lon += 10) {
				// Runs the same arithmetic the factories use, so the printed table matches
				// whatever getMarsdenCell currently computes.
				cell = getMarsdenCell(lon, lat);
				// Output runs south to north and west to east, not in numeric order. The first
				// line is "case 605 : return new MarsdenCenter(-175.0,-85.0);". Longitude is
				// printed first, matching the table's argument order.
				System.out.println("case " + cell + " : return new MarsdenCenter(" + lon + "," + lat + ");");
			}
		}
	}

}
