/*
 * Bundles shared constants with a class whose int kind field selects behaviour in the methods that
 * switch on it. The constants are bias alignments, Kind instances keyed by small integers and an
 * unspecified rect. For kind 4, getWindowBounds reads window bounds from hidden configuration
 * fields through reflection, then widens them over the navigation bar and the display cutout.
 * Other kinds read the raw bounds and fall back to the kind 4 path. toString also switches on
 * kind, and the remaining interface methods return fixed values or do nothing. A static parser
 * walks an appcast XML feed and keeps its highest-versioned item, and a composable draws a cached
 * drop-down arrow rotated by its expanded state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class Kind implements WindowBoundsProvider, EquivalencePolicy, DensityScope, UnspecifiedSizeProvider, Resettable, DrawHandler, DisplayDensityProvider, LayoutDirectionProvider, MeasureCallback {
   /**
    * The first argument follows the start, center or end part of each name and the second follows
    * the top, center or bottom part, each as -1, 0 or 1.
    */
   public static final BiasAlignment topStartAlignment = new BiasAlignment(-1.0F, -1.0F);
   public static final BiasAlignment topCenterAlignment = new BiasAlignment(0.0F, -1.0F);
   public static final BiasAlignment topEndAlignment = new BiasAlignment(1.0F, -1.0F);
   public static final BiasAlignment centerStartAlignment = new BiasAlignment(-1.0F, 0.0F);
   public static final BiasAlignment centerAlignment = new BiasAlignment(0.0F, 0.0F);
   public static final BiasAlignment centerEndAlignment = new BiasAlignment(1.0F, 0.0F);
   public static final BiasAlignment bottomStartAlignment = new BiasAlignment(-1.0F, 1.0F);
   public static final BiasAlignment bottomCenterAlignment = new BiasAlignment(0.0F, 1.0F);
   public static final BiasAlignment bottomEndAlignment = new BiasAlignment(1.0F, 1.0F);
   public static final HorizontalBias startBias = new HorizontalBias(-1.0F);
   public static final HorizontalBias centerHorizontalBias = new HorizontalBias(0.0F);
   public static final HorizontalBias endBias = new HorizontalBias(1.0F);
   public static final VerticalBias topBias = new VerticalBias(-1.0F);
   public static final VerticalBias centerVerticalBias = new VerticalBias(0.0F);
   public static final VerticalBias bottomBias = new VerticalBias(1.0F);
   /**
    * Shared instances. getWindowBounds uses kindFour as the fallback for every other kind, and
    * toString gives kind 27 its own text.
    */
   public static final Kind kindTwo = new Kind(2);
   public static final Kind kindThree = new Kind(3);
   public static final Kind kindFour = new Kind(4);
   public static final Kind kindFive = new Kind(5);
   public static final Log2 kindEight = new Log2(8);
   public static final Kind kindSeven = new Kind(7);
   public static final Mode modeOne = new Mode(1);
   public static final Mode modeTwo = new Mode(2);
   public static final Kind kindNine = new Kind(9);
   public static final Kind kindTen = new Kind(10);
   public static final Kind kindEleven = new Kind(11);
   public static final Kind kindTwelve = new Kind(12);
   public static final Kind kindThirteen = new Kind(13);
   public static final Kind kindFourteen = new Kind(14);
   public static final LayoutDirection ltrDirection = LayoutDirection.Ltr;
   public static final Size2 unitDensity = new Size2(1.0F, 1.0F);
   public static final Kind kindFifteen = new Kind(15);
   public static final Kind kindSixteen = new Kind(16);
   public static final Kind kindSeventeen = new Kind(17);
   /**
    * All four edges are NaN. NaN compares unequal to everything, itself included, so any test for
    * this rect must use Float.isNaN rather than ==.
    */
   public static final FloatRect unspecifiedRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final Kind kindNineteen = new Kind(19);
   public static final Kind kindTwenty = new Kind(20);
   public static final Kind kindTwentyOne = new Kind(21);
   public static final Kind kindTwentyTwo = new Kind(22);
   public static final Kind kindTwentyThree = new Kind(23);
   public static final Kind kindTwentyFour = new Kind(24);
   public static final Kind kindTwentyFive = new Kind(25);
   public static final Kind kindTwentySix = new Kind(26);
   public static final Kind kindTwentySeven = new Kind(27);
   public static final Kind kindTwentyEight = new Kind(28);
   public static final Kind kindTwentyNine = new Kind(29);
   /**
    * Selects the branch taken in getWindowBounds and toString; the other methods ignore it.
    */
   public final int kind;

   public Kind(int kind) {
      this.kind = kind;
   }

   // Returns the appcast item with the highest version, or null if none is complete.
   public static AppcastItem parseLatestAppcastItem(InputStream stream) throws IOException, XmlPullParserException {
      XmlPullParser parser = Xml.newPullParser();
      // With namespace processing, getName returns local names and getNamespace returns the URI,
      // so elements are matched by local name plus namespace. An empty namespace means an
      // unprefixed element.
      parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
      // A null encoding lets the parser detect the encoding from the stream.
      parser.setInput(stream, null);
      // Holds the character data since the most recent tag. It is replaced at every start and end
      // tag, so an element's value is only the text after its last child tag.
      StringBuilder text = new StringBuilder();
      // latest is the best complete item so far. itemFields is non-null only between an item's
      // start and end tags, and enclosure holds the attributes of the last enclosure tag inside
      // that item.
      AppcastItem latest = null;
      Map<String, String> itemFields = null;
      Map<String, String> enclosure = null;

      // next() advances and returns the new event, so reaching END_DOCUMENT ends the loop before
      // that event is handled.
      while (parser.next() != XmlPullParser.END_DOCUMENT) {
         int eventType = parser.getEventType();
         // Text events append to the buffer; any other event that is not a tag is ignored.
         if (eventType != XmlPullParser.START_TAG) {
            if (eventType != XmlPullParser.END_TAG) {
               if (eventType == XmlPullParser.TEXT) {
                  text.append(parser.getText());
               }
               continue;
            }

            String name = parser.getName();
            String namespace = parser.getNamespace();
            // End tags outside an item only clear the text buffer.
            if (itemFields != null) {
               if (Strings.equal(name, "item") && namespace.length() == 0) {
                  String url;
                  String versionText;
                  Long parsedVersion;
                  AppcastItem candidate;
                  // An item yields a candidate only when it has an enclosure with a url attribute
                  // and a version field that parses as a long; any other item is dropped without
                  // error.
                  if (enclosure != null && (url = enclosure.get("url")) != null
                        && (versionText = itemFields.get("version")) != null
                        && (parsedVersion = StringParsers.parseLong(versionText)) != null) {
                     long version = parsedVersion;
                     // The title prefers shortVersionString, then title, then the empty string.
                     String title = itemFields.get("shortVersionString");
                     if (title == null) {
                        title = itemFields.get("title");
                        if (title == null) {
                           title = "";
                        }
                     }

                     String description = itemFields.get("description");
                     if (description == null) {
                        description = "";
                     }

                     String lengthText = enclosure.get("length");
                     Long parsedLength;
                     long length;
                     // A missing or unparseable length becomes 0 rather than dropping the item.
                     if (lengthText != null && (parsedLength = StringParsers.parseLong(lengthText)) != null) {
                        length = parsedLength;
                     } else {
                        length = 0L;
                     }

                     String sha256 = enclosure.get("sha256");
                     if (sha256 == null) {
                        sha256 = "";
                     }

                     // Locale.ROOT keeps the lower-casing independent of the device's default
                     // locale.
                     String checksum = sha256.toLowerCase(Locale.ROOT);
                     // Defaults to 0 when the field is absent or does not parse as an int.
                     int minimumSystemVersion = 0;
                     String minimumText = itemFields.get("minimumSystemVersion");
                     if (minimumText != null) {
                        Integer parsedMinimum = StringParsers.parseInt(minimumText);
                        if (parsedMinimum != null) {
                           minimumSystemVersion = parsedMinimum;
                        }
                     }

                     String pubDate = itemFields.get("pubDate");
                     if (pubDate == null) {
                        pubDate = "";
                     }

                     candidate = new AppcastItem(title, version, url, description, length, checksum, minimumSystemVersion, pubDate);
                  } else {
                     candidate = null;
                  }

                  // The test is strictly greater, so among equal versions the earlier item wins.
                  // Example: versions 120, 131, 131 keep the first 131.
                  if (candidate != null && (latest == null || candidate.version > latest.version)) {
                     latest = candidate;
                  }

                  // Clearing both maps ends the item, so later end tags are ignored until the next
                  // item starts.
                  itemFields = null;
                  enclosure = null;
               } else if (Strings.equal(namespace, "http://www.andymatuschak.org/xml-namespaces/sparkle")) {
                  itemFields.put(name, XmlText.unescape(text.toString()).toString());
               } else if (namespace.length() == 0
                     && (Strings.equal(name, "title") || Strings.equal(name, "description") || Strings.equal(name, "pubDate"))) {
                  itemFields.put(name, XmlText.unescape(text.toString()).toString());
               }
            }

            // Reset after every end tag, so text following a closing tag does not leak into the
            // next element's value.
            text = new StringBuilder();
            continue;
         }

         text = new StringBuilder();
         // An item start resets both maps, so an enclosure seen before the item does not carry
         // over into it.
         if (Strings.equal(parser.getName(), "item") && parser.getNamespace().length() == 0) {
            itemFields = new LinkedHashMap<>();
            enclosure = null;
            continue;
         }

         // Enclosure attributes are captured only inside an item, and a second enclosure in the
         // same item replaces the first.
         if (Strings.equal(parser.getName(), "enclosure") && itemFields != null) {
            IntRange indices = RangeFactory.range(0, parser.getAttributeCount());
            // Sizes the map from the attribute count, with a floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(indices, 10));
            if (capacity < 16) {
               capacity = 16;
            }

            enclosure = new LinkedHashMap<>(capacity);
            Iterator iterator = indices.iterator();
            // Copies every attribute name and value in document order; with namespace processing
            // on, the names are local names.
            while (true) {
               IntRangeIterator indexIterator = (IntRangeIterator) iterator;
               if (!indexIterator.hasNext) {
                  break;
               }

               int index = indexIterator.nextInt();
               enclosure.put(parser.getAttributeName(index), parser.getAttributeValue(index));
            }
         }
      }

      return latest;
   }

   @Override
   public boolean areEquivalent(Object first, Object second) {
      // Never reports two values as equivalent, not even the same reference.
      return false;
   }

   @Override
   public Density getDensityScope() {
      // Returns the shared unitDensity constant built from (1, 1), whatever the kind.
      return unitDensity;
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      // Set only in the kind 4 branch, and only when the bounds are smaller than the real display
      // size.
      DisplayCutout cutout = null;
      switch (this.kind) {
         case 4: {
            // Reads the activity configuration's hidden windowConfiguration: the whole window
            // bounds in multi-window mode, the app bounds otherwise.
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               if (activity.isInMultiWindowMode()) {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               } else {
                  Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfiguration);
                  rect.set((Rect) bounds);
               }
            } catch (Exception e) {
               // Only the four listed reflection failures are logged and fall back to the
               // display's rect size. Any other exception is rethrown unchanged through
               // sneakyThrow.
               if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                     && !(e instanceof IllegalAccessException)
                     && !(e instanceof InvocationTargetException)) {
                  throw sneakyThrow(e);
               }
               Log.w(WindowBoundsCompanion.TAG, e);
               // Fallback: rect takes the default display's size from getRectSize.
               activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }

            Display display = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            // getRealSize gives the full display size, which both adjustments below compare
            // against.
            display.getRealSize(realSize);
            // Adds the navigation bar back when the bounds stop right before it.
            if (!activity.isInMultiWindowMode()) {
               Resources resources = activity.getResources();
               // getIdentifier returns 0 when the platform dimen is missing, and the bar height
               // then counts as 0.
               int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
               int navigationBarHeight;
               if (identifier > 0) {
                  navigationBarHeight = resources.getDimensionPixelSize(identifier);
               } else {
                  navigationBarHeight = 0;
               }

               // Example: bottom 2220 plus a 120 bar equals a real height of 2340, so bottom
               // becomes 2340. Otherwise the bar is tried on the right edge, and failing that a
               // left edge equal to the bar height moves to 0.
               int extendedBottom = rect.bottom + navigationBarHeight;
               if (extendedBottom == realSize.y) {
                  rect.bottom = extendedBottom;
               } else {
                  int extendedRight = rect.right + navigationBarHeight;
                  if (extendedRight == realSize.x) {
                     rect.right = extendedRight;
                  } else if (rect.left == navigationBarHeight) {
                     rect.left = 0;
                  }
               }
            }

            // Extends the bounds over the display cutout when they are smaller than the display.
            if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
               // Reads the display's cutout through the hidden DisplayInfo class. Each listed
               // reflection failure is logged and leaves cutout null, which skips the cutout
               // adjustment.
               try {
                  Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                  constructor.setAccessible(true);
                  Object displayInfo = constructor.newInstance();
                  Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                  getDisplayInfo.setAccessible(true);
                  getDisplayInfo.invoke(display, displayInfo);
                  Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                  cutoutField.setAccessible(true);
                  Object cutoutValue = cutoutField.get(displayInfo);
                  if (cutoutValue instanceof DisplayCutout) {
                     cutout = (DisplayCutout) cutoutValue;
                  }
               } catch (Exception e) {
                  if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof NoSuchFieldException)
                        && !(e instanceof IllegalAccessException)
                        && !(e instanceof InvocationTargetException)
                        && !(e instanceof InstantiationException)) {
                     throw sneakyThrow(e);
                  }
                  Log.w(WindowBoundsCompanion.TAG, e);
               }

               if (cutout != null) {
                  // Each edge is extended only when its gap to the display edge equals that side's
                  // safe inset exactly. Example: top 80 with a top inset of 80 becomes 0, while
                  // top 60 stays.
                  if (rect.left == cutout.getSafeInsetLeft()) {
                     rect.left = 0;
                  }
                  if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                     int right = rect.right;
                     rect.right = cutout.getSafeInsetRight() + right;
                  }
                  if (rect.top == cutout.getSafeInsetTop()) {
                     rect.top = 0;
                  }
                  if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                     int bottom = rect.bottom;
                     rect.bottom = cutout.getSafeInsetBottom() + bottom;
                  }
               }
            }

            return rect;
         }
         default: {
            // Takes the raw window bounds with no navigation bar or cutout adjustments, copied
            // into a new Rect.
            Configuration configuration = activity.getResources().getConfiguration();
            Rect rect;
            try {
               Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
               windowConfigurationField.setAccessible(true);
               Object windowConfiguration = windowConfigurationField.get(configuration);
               Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
               Rect boundsRect = (Rect) bounds;
               rect = new Rect(boundsRect);
            } catch (Exception e) {
               if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                     && !(e instanceof IllegalAccessException)
                     && !(e instanceof InvocationTargetException)) {
                  throw sneakyThrow(e);
               }
               Log.w(WindowBoundsCompanion.TAG, e);
               // On a listed reflection failure, the kind 4 computation is used instead.
               rect = kindFour.getWindowBounds(activity);
            }

            return rect;
         }
      }
   }

   @Override
   public long getUnspecifiedSize() {
      return 9205357640488583168L;
   }

   @Override
   public void reset() {
   }

   @Override
   public void onDraw(DrawScope scope) {
   }

   @Override
   public float getDisplayDensity(Context context) {
      // Reads the density from the context's resources, so it follows that context's
      // configuration.
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      // Always left-to-right, whatever the kind.
      return ltrDirection;
   }

   public void drawDropDownArrow(boolean expanded, Modifier modifier, Composer composer, int changed) {
      // Every startRestartGroup must be paired with the endRestartGroup below, whether the body
      // runs or is skipped.
      composer.startRestartGroup(-1732824199);
      // Example: with changed 0 and expanded unchanged, dirty is 2 | 0x30 = 0x32. Then 0x32 & 0x13
      // = 0x12 = 18, so the second argument to shouldExecute is false.
      int dirty = (composer.changed(expanded) ? 4 : 2) | changed | 0x30;
      Modifier resultModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The vector is built once and cached in a static field, so later calls reuse it.
         ImageVector arrow = DropDownIconCache.arrowDropDown;
         if (arrow == null) {
            // 24 by 24 viewport. The path moves to (7,10), goes +5,+5 to (12,15), then +5,-5 to
            // (17,10), and closes, giving a triangle with its point at the bottom.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int defaultFillType = VectorDefaults.fillType;
            SolidColor fill = new SolidColor(Palette.defaultFill);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToNode(7.0F, 10.0F));
            nodes.add(new RelativeLineToNode(5.0F, 5.0F));
            nodes.add(new RelativeLineToNode(5.0F, -5.0F));
            nodes.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, fill);
            arrow = builder.build();
            DropDownIconCache.arrowDropDown = arrow;
         }

         // The arrow points up while expanded.
         float rotation;
         if (expanded) {
            rotation = 180.0F;
         } else {
            rotation = 0.0F;
         }

         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // With rotation 0, the plain base modifier is passed, so no graphics layer is added while
         // collapsed.
         IconDrawer.icon(arrow, null, rotation == 0.0F ? base : GraphicsLayers.graphicsLayer(base, 0.0F, rotation, null, 524031), 0L, composer, 48, 8);
         resultModifier = base;
      } else {
         // When the body is skipped, the caller's modifier is kept for the restart lambda.
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      // Only when endRestartGroup returns a scope does it get a RestartLambda holding this,
      // expanded, the modifier and changed.
      if (scope != null) {
         scope.block = new RestartLambda(this, expanded, resultModifier, changed, 1);
      }
   }

   @Override
   public void measure(int index, DrawScope scope, Constraints constraints) {
   }

   @Override
   public String toString() {
      // Only kind 27 has its own text; every other kind uses Object's default.
      switch (this.kind) {
         case 27:
            return "NeverEqualPolicy";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original exception object is thrown as is. The
      // declared RuntimeException return only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
