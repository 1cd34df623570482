/*
 * Requests a CM token over the network and, if that request errors, may fall back to a UAID
 * request. requestToken only delegates to requestCmToken, whose parser saves the token through
 * StorageUtils and then calls MobileIdManager.onRequestFinished. On error, a stored CM token and
 * the retry counter decide whether requestUaidToken runs; its parser stores a non-empty UAID with
 * the current time and then blanks the stored CM token. retryCount lives on the instance and is
 * shared by every call made through it.
 */
package com.kwad.sdk.mobileid.token;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.core.network.NetworkRequest;
import com.kwad.sdk.core.network.NetworkRequester;
import com.kwad.sdk.core.network.RequestListener;
import com.kwad.sdk.core.response.model.BaseResultData;
import com.kwad.sdk.mobileid.BaseMobileIdRequester;
import com.kwad.sdk.mobileid.MobileIdManager;
import com.kwad.sdk.mobileid.model.CMTokenResponse;
import com.kwad.sdk.mobileid.model.UaidTokenResponse;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.StorageUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobileIdTokenRequester
  extends BaseMobileIdRequester
{
  private int maxRetryCount = 3;
  /**
   * Only ever incremented in this class, so with maxRetryCount 3 the check passes at 0, 1 and 2,
   * and from the fourth error on no UAID request starts.
   */
  private int retryCount = 0;
  private NetworkRequester<CmTokenRequest, CMTokenResponse> tokenRequest;
  
  public final void requestCmToken(final Context context)
  {
    tokenRequest = new NetworkRequester()
    {
      @Override
      public final NetworkRequest createRequest()
      {
        return createCmTokenRequest();
      }
      
      @Override
      public final BaseResultData parseData(String json)
        throws JSONException
      {
        return parseCmTokenResponse(json);
      }
      
      private CMTokenResponse parseCmTokenResponse(String json)
        throws JSONException
      {
        JSONObject jsonObject = new JSONObject(json);
        CMTokenResponse response = new CMTokenResponse();
        response.parseJson(jsonObject);
        // The token is saved before the manager hears the request finished, so code reacting to
        // onRequestFinished can already read it; the listener below overrides only onError.
        StorageUtils.saveCmToken(context, response.mBody.mToken);
        MobileIdManager.onRequestFinished();
        return response;
      }
      
      private CmTokenRequest createCmTokenRequest()
      {
        return new CmTokenRequest();
      }
    };
    tokenRequest.request(new RequestListener()
    {
      @Override
      public final void onError(NetworkRequest request, int code, String message)
      {
        retryIfNeeded();
      }
      
      // Falls back to the UAID request while a CM token is stored and retries remain
      private void retryIfNeeded()
      {
        // When either check fails nothing runs, so no finish notification comes from this listener
        // on that path.
        if (!TextUtils.isEmpty(StorageUtils.getCmToken(context))) {
          if (retryCount < maxRetryCount)
          {
            retryCount += 1;
            requestUaidToken();
          }
        }
      }
    });
  }
  
  @Override
  public final void requestToken(Context context)
  {
    requestCmToken(context);
  }
  
  private void requestUaidToken()
  {
    new NetworkRequester()
    {
      @Override
      public final NetworkRequest createRequest()
      {
        return createUaidTokenRequest();
      }
      
      @Override
      public final BaseResultData parseData(String json)
        throws JSONException
      {
        return parseUaidTokenResponse(json);
      }
      
      private UaidTokenRequest createUaidTokenRequest()
      {
        return new UaidTokenRequest();
      }
      
      private UaidTokenResponse parseUaidTokenResponse(String json)
        throws JSONException
      {
        JSONObject jsonObject = new JSONObject(json);
        UaidTokenResponse response = new UaidTokenResponse();
        response.parseJson(jsonObject);
        // An empty UAID in the reply leaves any earlier stored UAID and timestamp untouched.
        if (!TextUtils.isEmpty(response.uaid))
        {
          StorageUtils.saveUaid(ServiceProvider.getContext(), response.uaid);
          StorageUtils.saveUaidTimestamp(ServiceProvider.getContext(), System.currentTimeMillis());
        }
        // Runs whether or not a UAID came back, so later CM errors skip the fallback until a new
        // CM token is saved.
        StorageUtils.saveCmToken(ServiceProvider.getContext(), "");
        return response;
      }
    }.request(new RequestListener()
    {
      // Both outcomes notify MobileIdManager alike, so the fallback reports finished on error as
      // well as success.
      private void handleUaidError()
      {
        MobileIdManager.onRequestFinished();
      }
      
      private void handleUaidSuccess()
      {
        MobileIdManager.onRequestFinished();
      }
      
      @Override
      public final void onError(NetworkRequest request, int code, String message)
      {
        handleUaidError();
      }
      
      @Override
      public final void onSuccess(NetworkRequest request, BaseResultData data)
      {
        handleUaidSuccess();
      }
    });
  }
}
