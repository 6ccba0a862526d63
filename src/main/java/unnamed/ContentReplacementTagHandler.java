package unnamed;

import android.text.Editable;
import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentReplacementTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the opening of ContentHandlerReplacementTag swaps the handler, and AnnotationContentHandler gets the
        // previous one. Closings, other tags and null arguments are ignored.
        if (xmlReader != null && output != null && opening
            && Intrinsics.areEqual(tag, "ContentHandlerReplacementTag")) {
            ContentHandler defaultHandler = xmlReader.getContentHandler();
            xmlReader.setContentHandler(new AnnotationContentHandler(defaultHandler, output));
        }
    }
}
