package adapters;

import android.os.CountDownTimer;

import ir.almelix.mpapp.libraries.UiUtils;

/**
 * Per-holder countdown that refreshes the discount time text once per second through
 * UiUtils.formatCountdown. On finish it writes a zeroed time via localizeDigits and cancels the
 * holder's current timer. Both callbacks swallow exceptions, so a failed update leaves the text
 * unchanged without crashing.
 */
public final class ItemCountdownTimer2 extends CountDownTimer 
{
    public final ItemAdapter.ItemViewHolder holder;

    public ItemCountdownTimer2(ItemAdapter.ItemViewHolder holder, long millisInFuture) 
    {
        super(millisInFuture, 1000);
        this.holder = holder;
    }

    @Override
    public void onFinish() 
    {
        try 
        {
            this.holder.binding.amazingDiscountTime.setText(UiUtils.localizeDigits( this.holder.adapter.settings, "00 : 00 : 00"));
            this.holder.timer.cancel();
        } 
        catch (Exception e) 
        {
        }
    }

    @Override
    public void onTick(long millisUntilFinished) 
    {
        try 
        {    
            this.holder.binding.amazingDiscountTime.setText(UiUtils.formatCountdown(this.holder.adapter.settings, millisUntilFinished));
        } 
        catch (Exception e) 
        {
        }
    }
}
