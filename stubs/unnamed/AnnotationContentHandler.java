// Compose stand-in: ui-text AnnotationContentHandler: marks <annotation key="value"> ranges with Annotation spans.
package unnamed;

import android.text.Annotation;
import android.text.Editable;
import android.text.Spanned;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

final class AnnotationContentHandler implements ContentHandler {
    private final ContentHandler delegate;
    private final Editable output;

    AnnotationContentHandler(ContentHandler delegate, Editable output) {
        this.delegate = delegate;
        this.output = output;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (!"annotation".equals(localName)) {
            delegate.startElement(uri, localName, qName, atts);
            return;
        }
        for (int i = 0; atts != null && i < atts.getLength(); i++) {
            String key = atts.getLocalName(i), value = atts.getValue(i);
            if (key != null && !key.isEmpty() && value != null && !value.isEmpty()) {
                int at = output.length();
                output.setSpan(new Annotation(key, value), at, at, Spanned.SPAN_MARK_MARK);
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (!"annotation".equals(localName)) {
            delegate.endElement(uri, localName, qName);
            return;
        }
        int end = output.length();
        for (Annotation a : output.getSpans(0, end, Annotation.class)) {
            if (output.getSpanFlags(a) == Spanned.SPAN_MARK_MARK) {
                int start = output.getSpanStart(a);
                output.removeSpan(a);
                if (start != end) {
                    output.setSpan(a, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        delegate.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        delegate.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        delegate.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        delegate.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        delegate.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        delegate.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        delegate.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        delegate.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        delegate.skippedEntity(name);
    }
}
