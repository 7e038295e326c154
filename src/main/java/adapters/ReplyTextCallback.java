/*
 * Receives a string from NativeStringParser and, on success, writes it into the reply holder's
 * replyText view. Errors are ignored, so the view keeps its existing text.
 */
package adapters;

import ir.almelix.mpapp.libraries.NativeStringParser;

public final class ReplyTextCallback implements NativeStringParser.StringCallback
{
    public final ReplyAdapter.ReplyViewHolder textView;

    public ReplyTextCallback (ReplyAdapter.ReplyViewHolder textView)
    {
        this.textView = textView;
    }

    @Override
    public void onSuccess(String value)
    {
        this.textView.binding.replyText.setText(value);
    }

    @Override
    public void onError(String message)
    {
    }
}
