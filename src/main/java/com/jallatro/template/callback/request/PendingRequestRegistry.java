/*
 * Holds a static list of widgets waiting for a result, and finds or removes them by hosting
 * Activity, adding the request code for a single lookup. Each registered handler must also be a
 * BaseTemplateWidget, or the lookups throw ClassCastException.
 */
package com.jallatro.template.callback.request;

import android.app.Activity;

import com.jallatro.template.base.BaseTemplateWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PendingRequestRegistry
{

    /**
     * Static, so entries outlive any one Activity until removeRequestsByActivity drops them.
     */
    private static List<RequestHandler> pendingRequests = new ArrayList<>();

    public static void addRequest(RequestHandler requestHandler)
    {
        synchronized (pendingRequests)
        {
            pendingRequests.add(requestHandler);
        }
    }


    public static RequestHandler findRequest(Activity context, int requestCode)
    {
        if (pendingRequests != null && pendingRequests.size() > 0)
        {
            for (RequestHandler requestHandler : pendingRequests)
            {
                // Returns the first handler whose view context is this Activity and whose request
                // code matches; later duplicates are never found.
                if (((BaseTemplateWidget) requestHandler).getContext().equals(context)
                        && ((BaseTemplateWidget) requestHandler).getRequestCode() == requestCode)
                {
                    return requestHandler;
                }
            }
        }

        return null;
    }

    public static List<RequestHandler> findRequestsByActivity(Activity context)
    {
        List<RequestHandler> requestHandlers = new ArrayList<RequestHandler>();

        for (RequestHandler requestHandler : pendingRequests)
        {
            if (((BaseTemplateWidget) requestHandler).getContext().equals(context))
            {
                requestHandlers.add(requestHandler);
            }
        }

        return requestHandlers;
    }

    public static void removeRequestsByActivity(Activity context)
    {
        if (pendingRequests != null)
        {
            for (Iterator iterator = pendingRequests.iterator(); iterator.hasNext(); )
            {
                RequestHandler requestHandler = (RequestHandler) iterator.next();
                if (((BaseTemplateWidget) requestHandler).getContext().equals(context))
                {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the list.
                    iterator.remove();
                }
            }
        }
    }
}
