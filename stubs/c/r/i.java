/*
 * Stand-in for the preference library's inflater, written for this app: builds the Preference
 * tree of an XML resource, one object a tag, from the class named by the tag (androidx.preference
 * when the tag has no package).
 */
package c.r;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

public class i {
    public final Context context;
    public final j manager;

    public i(Context context, j manager) {
        this.context = context;
        this.manager = manager;
    }

    /** Inflates the tree; with a root, the tree's top is added to it and the root returned. */
    public Preference c(XmlPullParser parser, PreferenceGroup root) {
        try {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            Preference top = create(parser);
            children(parser, top);
            if (root == null) return top;
            root.children.add(top);
            return root;
        } catch (Exception e) {
            throw new InflateException("Cannot inflate preferences: " + e, e);
        }
    }

    void children(XmlPullParser parser, Preference parent) throws Exception {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) continue;
            Preference child = create(parser);
            ((PreferenceGroup) parent).children.add(child);
            children(parser, child);
        }
    }

    Preference create(XmlPullParser parser) throws Exception {
        String name = parser.getName();
        Class<?> type = Class.forName(name.contains(".") ? name : "androidx.preference." + name);
        return (Preference) type.getConstructor(Context.class, AttributeSet.class)
                .newInstance(context, Xml.asAttributeSet(parser));
    }
}
