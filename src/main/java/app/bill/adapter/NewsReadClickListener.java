/*
 * On the first tap, expands a news row: it hides the unread marker, shows the description and
 * sends a read report for that item through ReadNewsRepository.
 */
package app.bill.adapter;

import android.view.View;

import com.ellevo.negin.main.service.model.News_Result;
import com.ellevo.negin.main.service.model.ReadNewsArg;
import com.ellevo.negin.main.service.repository.ReadNewsRepository;
import com.ellevo.negin.util.UTIL;

public class NewsReadClickListener implements View.OnClickListener {

    public final NewsAdapter.NewsViewHolder holder;
    public final News_Result.News news;

    public NewsReadClickListener(NewsAdapter adapter, NewsAdapter.NewsViewHolder holder, News_Result.News news) {
        this.holder = holder;
        this.news = news;
    }

    @Override
    public void onClick(View v) {

        // A hidden description marks a row not yet opened. While the description stays visible,
        // further taps do nothing and send no extra reports.
        if (holder.binding.descriptionText.getVisibility() == View.GONE ) {
            holder.binding.unreadIndicator.setVisibility(View.GONE);
            holder.binding.descriptionText.setVisibility(View.VISIBLE);
            ReadNewsRepository.getInstance().get(new ReadNewsArg(news.getId(), UTIL.APPLICATION_KEY));
        }
    }
}
